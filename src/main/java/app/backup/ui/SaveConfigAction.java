/*
 * Starts an asynchronous save when invoked: it packs the view model and the host, port, path,
 * user, password, folder and save-enabled states into a SaveConfigTask and launches it as a
 * coroutine on the given scope, returning at once. The states themselves, not their current
 * values, are handed to the task.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import functions.Action;

import app.backup2.BackupViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveConfigAction implements Action {
   /**
    * Scope that owns the launched coroutine, so cancelling the scope also cancels a save still in
    * progress.
    */
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final MutableState folderState;
   public final MutableState hostState;
   public final MutableState passwordState;
   public final BackupViewModel repository;
   public final MutableState saveEnabled;
   public final MutableState userState;
   public final MutableState pathState$delegate;
   public final MutableState portState$delegate;

   public SaveConfigAction(kotlinx.coroutines.CoroutineScope scope, BackupViewModel repository, MutableState hostState, MutableState portState, MutableState pathState, MutableState userState, MutableState passwordState, MutableState folderState, MutableState saveEnabled) {
      this.$scope = scope;
      this.repository = repository;
      this.hostState = hostState;
      this.portState$delegate = portState;
      this.pathState$delegate = pathState;
      this.userState = userState;
      this.passwordState = passwordState;
      this.folderState = folderState;
      this.saveEnabled = saveEnabled;
   }

   @Override
   public final Object invoke() {
      BackupViewModel repository = this.repository;
      MutableState folderState = this.folderState;
      MutableState saveEnabled = this.saveEnabled;
      MutableState hostState = this.hostState;
      MutableState portState = this.portState$delegate;
      MutableState pathState = this.pathState$delegate;
      MutableState userState = this.userState;
      MutableState passwordState = this.passwordState;
      // A new task is built on every call, so each invocation launches its own coroutine.
      SaveConfigTask task = new SaveConfigTask(repository, hostState, portState, pathState, userState, passwordState, folderState, saveEnabled, null);
      // Launched with no extra context and the default start mode, so it is scheduled right away
      // on the scope's own context.
      BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}
