/*
 * A coroutine lambda, run against a MutablePreferences, that deletes the stored cloud sign-in
 * entries for one backup destination. create copies the destination into a fresh instance bound to
 * the given preferences, and invoke runs that copy's body at once. invokeSuspend removes the
 * token, email, refresh and expiry keys for Google Drive; any other destination leaves the
 * preferences unchanged. The key names match those written by SaveCloudAuthAction, so the two must
 * change together.
 */
package app.backup.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.ResultKt;

import prefs.MutablePreferences;
import prefs.PreferencesKey;

import com.galteren.app.data.model.BackupDestination;

public final class ClearCloudTokensAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackupDestination destination;
    public Object prefs;

    public ClearCloudTokensAction(BackupDestination destination, Continuation continuation) {
        super(2, continuation);
        this.destination = destination;
    }

    @Override
    public final Continuation create(Continuation continuation, Object prefs) {
        ClearCloudTokensAction action = new ClearCloudTokensAction(this.destination, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object invoke(Object mask, Object completion) {
        MutablePreferences preferences = (MutablePreferences) mask;
        // A new instance per call keeps the preferences captured for this run apart from the
        // template lambda's own prefs field.
        ClearCloudTokensAction action = (ClearCloudTokensAction) create((Continuation) completion, preferences);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        switch (this.destination) {
            case GOOGLE_DRIVE:
                mutablePreferences.remove(new PreferencesKey("cloud_token_google_drive"));
                mutablePreferences.remove(new PreferencesKey("cloud_email_google_drive"));
                mutablePreferences.remove(new PreferencesKey("cloud_refresh_google_drive"));
                mutablePreferences.remove(new PreferencesKey("cloud_expires_google_drive"));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
