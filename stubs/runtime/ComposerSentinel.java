package runtime;

/** Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the remember sentinel). */
public final class ComposerSentinel {
    private ComposerSentinel() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
