// STAND-IN, not Google's code: play-services-auth is not served here (see GoogleSignIn). The
// sign-in options and their builder, only the members the app calls.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GoogleSignInOptions {
    /**
     * The library's default also requests the user ID and basic profile; this one holds nothing.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new ArrayList<>(), false, null);

    final List<Scope> scopes;
    final boolean email;
    final String serverClientId;

    private GoogleSignInOptions(List<Scope> scopes, boolean email, String serverClientId) {
        this.scopes = scopes;
        this.email = email;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private final List<Scope> scopes;
        private boolean email;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.scopes = new ArrayList<>(options.scopes);
            this.email = options.email;
            this.serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            this.email = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        /**
         * This stub ignores forceCodeForRefreshToken, which the library's builder keeps.
         */
        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, email, serverClientId);
        }
    }
}
