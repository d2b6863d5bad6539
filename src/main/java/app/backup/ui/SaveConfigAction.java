package app.backup.ui;

import functions.Action;
import M.c0_2;

import app.backup2.BackupViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that starts saving the configuration in the given scope and returns immediately,
 * without waiting for the save to finish.
 */
public final class SaveConfigAction implements Action {
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final c0_2 folderState;
   public final c0_2 hostState;
   public final c0_2 passwordState;
   public final BackupViewModel repository;
   public final c0_2 saveEnabled;
   public final c0_2 userState;
   public final c0_2 pathState$delegate;
   public final c0_2 portState$delegate;

   public SaveConfigAction(kotlinx.coroutines.CoroutineScope scope, BackupViewModel repository, c0_2 hostState, c0_2 portState, c0_2 pathState, c0_2 userState, c0_2 passwordState, c0_2 folderState, c0_2 saveEnabled) {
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
      c0_2 folderState = this.folderState;
      c0_2 saveEnabled = this.saveEnabled;
      c0_2 hostState = this.hostState;
      c0_2 portState = this.portState$delegate;
      c0_2 pathState = this.pathState$delegate;
      c0_2 userState = this.userState;
      c0_2 passwordState = this.passwordState;
      // The task receives the state holders themselves rather than their current values, so it
      // reads whatever they hold when it runs.
      SaveConfigTask task = new SaveConfigTask(repository, hostState, portState, pathState, userState, passwordState, folderState, saveEnabled, null);
      // Launches the task as a coroutine. The final 3 marks the two preceding arguments as
      // defaults, so the scope's context and start mode are used.
      BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}
