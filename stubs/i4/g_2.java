// Alias of kotlin.text.StringsKt (package i4 = kotlin.text): e0 = isBlank.
package i4;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
