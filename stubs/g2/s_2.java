// Stands for com.google.android.gms.auth.api.Auth.AuthCredentialsOptions.Builder (play-services-auth,
// not available here; R8 merged it with other classes, hence the kind): `b` is forceEnableSaveDialog,
// `c` the log session id.
package g2;

public final class s_2 {
    public final int kind;
    public Object b;
    public Object c;

    public s_2(int kind) {
        this.kind = kind;
    }
}
