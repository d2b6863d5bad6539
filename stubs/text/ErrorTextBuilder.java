// R8 outline (no library class) under an invented name: a data-class hashCode step, (h + s.hashCode()) * m.
package text;

public final class ErrorTextBuilder {
    private ErrorTextBuilder() {
    }

    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
