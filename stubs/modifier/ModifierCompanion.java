package modifier;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE. */
public final class ModifierCompanion extends Y.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
