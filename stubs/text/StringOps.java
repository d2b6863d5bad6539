// Alias of kotlin.text.StringsKt.replace(old, new) (ignoreCase = false, the Kotlin default) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
