package app.runtime;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
