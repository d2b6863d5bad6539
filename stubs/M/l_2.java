package M;

/** Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (R8 name: the remember sentinel). */
public final class l_2 {
    private l_2() {}

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
