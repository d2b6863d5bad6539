package keys;

/** Stands for the inlined body of androidx.compose.runtime.Updater.set(compositeKeyHash, setCompositeKeyHash)
 *  (see runtime.ComposeHelpers.applyKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {}

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        runtime.ComposeHelpers.applyKeyHash(hash, composer, sameHash, block);
    }
}
