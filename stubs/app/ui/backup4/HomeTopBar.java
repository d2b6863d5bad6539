package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import app.backup2.BackupViewModel;

import functions.Action;
import functions.ComposeFunction2;


/**
 * The config screen's bottom bar under the name HomeScreen builds it with: it is SettingsContent
 * (kind 1, the surface around the start button), with the start callback it takes.
 */
public final class HomeTopBar implements ComposeFunction2 {
    private final SettingsContent content;

    public HomeTopBar(BackupViewModel viewModel, Action onRun, MutableState configState, int kind) {
        this.content = new SettingsContent(viewModel, onRun, (MutableState) configState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
