// R8 outline helpers (no library class) under their R8 name: the steps of a compiled data-class
// hashCode. a: (h + Float.hashCode(f)) * m; b: (h + Boolean.hashCode(z)) * m.
// i: the inlined body of androidx.compose.runtime.Updater.set(compositeKeyHash, setCompositeKeyHash)
// (see runtime.ComposeHelpers.applyKeyHash).
package k;

public final class z_2 {
    private z_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void i(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        runtime.ComposeHelpers.applyKeyHash(hash, composer, sameHash, block);
    }
}
