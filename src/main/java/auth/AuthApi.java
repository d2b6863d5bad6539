/*
 * Creates one shared static API descriptor at class load, named "Auth.GOOGLE_SIGN_IN_API" and
 * built from two helper objects.
 */
package auth;

import D.x_2;

import app.graphics.o_2;

public abstract class AuthApi {
    public static final x_2 googleSignInApi;


    public AuthApi() {
    }


    static {
        o_2 clientKey = new o_2(10);
        F2.b_2 clientbuilder = new F2.b_2(4);
        googleSignInApi = new x_2("Auth.GOOGLE_SIGN_IN_API", clientbuilder, clientKey);
    }
}
