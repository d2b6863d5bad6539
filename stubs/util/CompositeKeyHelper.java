package util;

/** Stands for the inlined body of androidx.compose.runtime.Updater.set(compositeKeyHash, setCompositeKeyHash)
 *  (see runtime.ComposeHelpers.applyKeyHash). */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {}

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        runtime.ComposeHelpers.applyKeyHash(hash, composer, sameHash, block);
    }
}
