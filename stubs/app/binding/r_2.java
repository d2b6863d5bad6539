// Alias of com.google.android.gms.common.internal.Objects under its R8 name: g = equal.
package app.binding;

import com.google.android.gms.common.internal.Objects;

public final class r_2 {
    private r_2() {
    }

    public static boolean g(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
