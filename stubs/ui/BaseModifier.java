package ui;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE. */
public final class BaseModifier extends Y.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}
}
