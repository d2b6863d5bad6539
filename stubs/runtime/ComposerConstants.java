package runtime;

/** Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the remember sentinel). */
public final class ComposerConstants {
    private ComposerConstants() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
