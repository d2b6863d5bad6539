// Alias of kotlin.text.StringsKt (package i4 = kotlin.text): T = toIntOrNull,
// S = replace(old, new) with ignoreCase = false (the Kotlin default).
package i4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
