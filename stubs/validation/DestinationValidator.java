// Alias of kotlin.text.StringsKt.isBlank under an invented name.
package validation;

import kotlin.text.StringsKt;

public final class DestinationValidator {
    private DestinationValidator() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
