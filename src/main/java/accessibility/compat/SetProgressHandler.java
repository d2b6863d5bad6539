/*
 * Empty abstract ActionHandler subtype, named for AccessibilityActionCompat's set-progress entry.
 */
package accessibility.compat;

import actions.ActionHandler;

public abstract class SetProgressHandler extends ActionHandler {
}
