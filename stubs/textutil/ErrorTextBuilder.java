// R8 outline (no library class) under an invented name: string concatenation a + i + b.
package textutil;

public final class ErrorTextBuilder {
    private ErrorTextBuilder() {
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
