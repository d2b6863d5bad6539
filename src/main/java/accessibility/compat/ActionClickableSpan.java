/*
 * A clickable text span that, when tapped, asks its host node to perform the stored accessibility
 * action. It puts the span's id in the argument bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID" so
 * the action can tell which span was clicked.
 */
package accessibility.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
    public final NodeInfoCompat host;
    public final int action;
    public final int spanId;

    public ActionClickableSpan(int spanId, NodeInfoCompat host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(this.action, arguments);
    }
}
