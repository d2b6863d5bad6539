/*
 * Empty abstract ActionHandler subtype, named for one AccessibilityActionCompat entry.
 */
package accessibility.compat;

import actions.ActionHandler;

public abstract class ShowOnScreenHandler extends ActionHandler {
}
