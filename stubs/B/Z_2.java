// R8 outline helpers (no library class) under their R8 name. d: a data-class hashCode step,
// (h + s.hashCode()) * m; j and k: the end of a string concatenation.
package B;

public final class Z_2 {
    private Z_2() {
    }

    public static int d(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String k(StringBuilder builder, String value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
