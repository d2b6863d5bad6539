package nodes;

/** Stands for the inlined body of androidx.compose.runtime.Updater.set(compositeKeyHash, setCompositeKeyHash)
 *  (see runtime.ComposeHelpers.applyKeyHash). */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        runtime.ComposeHelpers.applyKeyHash(hash, composer, sameHash, block);
    }
}
