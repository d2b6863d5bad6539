package app.ui.backup4;

import app.backup2.BackupViewModel;

import functions.Action;
import functions.ComposeFunction2;

import runtime.StateValue;

/**
 * The config screen's bottom bar under the name HomeScreen builds it with: it is SettingsContent
 * (kind 1, the surface around the start button). The start callback arrives as a Z3.a_2 and goes
 * on as the functions.Action SettingsContent takes.
 */
public final class HomeTopBar implements ComposeFunction2 {
    private final SettingsContent content;

    public HomeTopBar(BackupViewModel viewModel, Z3.a_2 onRun, M.c0_2 configState, int kind) {
        Action action = onRun instanceof Action ? (Action) onRun : onRun::b;
        this.content = new SettingsContent(viewModel, action, (StateValue) configState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
