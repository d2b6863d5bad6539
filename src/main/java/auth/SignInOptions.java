/*
 * Immutable options value holding a flag and an optional string, copied from a builder's b and c
 * fields. equals and hashCode compare only these two, plus a constant null slot that always
 * matches. DEFAULT is built at class load with the flag set to false.
 */
package auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import g2.s_2;

import java.util.Arrays;

public final class SignInOptions implements Api.ApiOptions.Optional {
    public static final SignInOptions DEFAULT;
    public final boolean allowFlag;
    public final String stringOption;


    public SignInOptions(s_2 signInOptionsBuilder) {
        // b must hold a Boolean; a null value fails when it is unboxed into the primitive field.
        allowFlag = (Boolean) signInOptionsBuilder.b;
        stringOption = (String) signInOptionsBuilder.c;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signinoptions = (SignInOptions) o;
        return Objects.equal(null, null) && allowFlag == signinoptions.allowFlag && Objects.equal(stringOption, signinoptions.stringOption);
    }


    @Override
    public final int hashCode() {
        boolean z = allowFlag;
        String str = stringOption;
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(z), str});
    }


    static {
        s_2 signInOptionsBuilder = new s_2(4);
        signInOptionsBuilder.b = Boolean.FALSE;
        DEFAULT = new SignInOptions(signInOptionsBuilder);
    }
}
