package ui;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE / instance. */
public final class ModifierCompanion extends Y.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {}
}
