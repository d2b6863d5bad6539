// R8 outline (no library class) under an invented name: a data-class hashCode step, (h + s.hashCode()) * m.
package builders;

public final class ErrorTextBuilder {
    private ErrorTextBuilder() {
    }

    public static int combineHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
