package runtime;

/** Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the remember sentinel). */
public final class RememberSentinel {
    private RememberSentinel() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
