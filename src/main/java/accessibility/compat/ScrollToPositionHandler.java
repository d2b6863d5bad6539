/*
 * Empty abstract ActionHandler subtype, named for AccessibilityActionCompat's scroll-to-position
 * entry.
 */
package accessibility.compat;

import actions.ActionHandler;

public abstract class ScrollToPositionHandler extends ActionHandler {
}
