package app.ui.files;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the result screen, as button content (RowScope) lambdas.
 */
public abstract class BackupComposables {

    // The "new backup" text button (SettingsContent's default kind).
    public static final ComposableLambdaImpl actionContent = new ComposableLambdaImpl(-1203416535, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The scope and changed arguments are ignored, so the label is always drawn with changed
        // flags 0.
        LabelsKt.NewBackupLabel((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });
}
