package app.ui.backup4;

import app.backup2.BackupViewModel;

import functions.Action;
import functions.ComposeFunction2;

import runtime.StateValue;

/**
 * The config screen's bottom bar under the name HomeScreen builds it with: it is SettingsContent
 * (kind 1, the surface around the start button), with the start callback it takes.
 */
public final class HomeTopBar implements ComposeFunction2 {
    private final SettingsContent content;

    public HomeTopBar(BackupViewModel viewModel, Action onRun, M.c0_2 configState, int kind) {
        this.content = new SettingsContent(viewModel, onRun, (StateValue) configState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
