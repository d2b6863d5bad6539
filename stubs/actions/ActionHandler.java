// Stands for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments (the base
// of the action-argument types that accessibility/compat's handler classes extend).
package actions;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ActionHandler extends AccessibilityViewCommand.CommandArguments {
}
