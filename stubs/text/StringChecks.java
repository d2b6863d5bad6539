// Alias of kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean hasText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
