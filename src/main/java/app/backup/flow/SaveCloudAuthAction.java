/*
 * A coroutine lambda that records a CloudAuthToken in MutablePreferences, the counterpart of
 * ClearCloudTokensAction. create binds a copy to the preferences, and invoke runs it immediately.
 * invokeSuspend writes under provider-specific keys; only Google Drive is handled, and any other
 * provider writes nothing.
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

public final class SaveCloudAuthAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CloudAuthToken token;
    public Object prefs;

    public SaveCloudAuthAction(CloudAuthToken token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Continuation create(Continuation continuation, Object prefs) {
        SaveCloudAuthAction action = new SaveCloudAuthAction(this.token, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object invoke(Object mask, Object completion) {
        MutablePreferences preferences = (MutablePreferences) mask;
        // A fresh instance per call keeps the captured preferences apart from the template lambda.
        SaveCloudAuthAction action = (SaveCloudAuthAction) create((Continuation) completion, preferences);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs2 = (MutablePreferences) this.prefs;
        CloudAuthToken token = this.token;
        BackupDestination provider = token.provider;
        switch (provider) {
            case GOOGLE_DRIVE:
                // The access token is always written. Email and refresh token are written only
                // when non-null, so a null here keeps whatever value was stored before rather than
                // clearing it.
                prefs2.putValue(new PreferencesKey("cloud_token_google_drive"), token.accessToken);
                String str = token.email;
                if (str != null) {
                    prefs2.putValue(new PreferencesKey("cloud_email_google_drive"), str);
                }
                String refreshToken = token.refreshToken;
                if (refreshToken != null) {
                    prefs2.putValue(new PreferencesKey("cloud_refresh_google_drive"), refreshToken);
                }
                // Expiry is stored as a Long only when positive. For example, expiresAt 0 skips
                // the write and leaves any earlier expiry in place.
                if (token.expiresAt > 0) {
                    prefs2.putValue(new PreferencesKey("cloud_expires_google_drive"), new Long(token.expiresAt));
                    break;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
