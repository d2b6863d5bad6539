// R8 outline (no library class) under an invented name: string concatenation text + number.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String appendNumber(int value, String text) {
        return text + value;
    }
}
