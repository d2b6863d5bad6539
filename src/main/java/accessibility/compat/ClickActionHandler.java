/*
 * Empty abstract ActionHandler subtype, named for two AccessibilityActionCompat entries.
 */
package accessibility.compat;

import actions.ActionHandler;

public abstract class ClickActionHandler extends ActionHandler {
}
