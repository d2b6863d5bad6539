package runtime;

/** Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the remember sentinel). */
public final class ComposeEmpty {
    private ComposeEmpty() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
