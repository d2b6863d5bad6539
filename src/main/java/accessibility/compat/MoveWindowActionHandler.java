/*
 * Empty abstract ActionHandler subtype, named for AccessibilityActionCompat's move-window entry.
 */
package accessibility.compat;

import actions.ActionHandler;

public abstract class MoveWindowActionHandler extends ActionHandler {
}
