// R8 outline (no library class) under an invented name: string concatenation a + b.
package strings;

public final class ErrorTextBuilder {
    private ErrorTextBuilder() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
