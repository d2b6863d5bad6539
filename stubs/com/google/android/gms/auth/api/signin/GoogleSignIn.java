// STAND-IN, not Google's code: play-services-auth (com.google.android.gms.auth.api.signin) is not
// served here. Only the members the app calls, with Google's signatures. The sign-in "screen" is
// played by standin.GoogleServerStandIn.signInResult(email), whose Intent carries the extras
// "email" and "serverAuthCode" that getSignedInAccountFromIntent reads back.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** A result without an account (the user backed out) fails as Google's does, with an ApiException. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        return Tasks.forResult(new GoogleSignInAccount(email, data.getStringExtra("serverAuthCode")));
    }
}
