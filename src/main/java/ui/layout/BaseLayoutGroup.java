package ui.layout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Canvas;
import app.graphics.CanvasUtils;

// A view group that never measures or lays out its children; they are only drawn on request.
public abstract class BaseLayoutGroup extends ViewGroup {

    public BaseLayoutGroup(Context context) {
        super(context);
    }


    /**
     * Always reports a zero size, so a parent never reserves space for this group; children are
     * drawn only through drawChildSafely.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Empty on purpose: children keep whatever bounds they already have.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Lets callers draw one child onto an AppCanvas by converting it to an Android canvas for the
     * inherited drawChild.
     */
    public final void drawChildSafely(Canvas canvas, View child, long drawingTime) {
        super.drawChild(CanvasUtils.asAndroidCanvas(canvas), child, drawingTime);
    }

    /**
     * Blocking this keeps layout requests from children from climbing into the parent's layout
     * pass.
     */
    @Override
    public final void requestLayout() {
        // Absolutely do not delegate to super.
    }

    @Override
    public final void forceLayout() {
        // Absolutely do not delegate to super.
    }

    /**
     * Returning null stops invalidation from spreading up the parent chain from here.
     */
    @Override
    public final ViewParent invalidateChildInParent(final int[] location, final Rect dirty) {
        return null;
    }

    /**
     * Reports no children, so the framework's own child traversal finds nothing to measure, lay
     * out or dispatch to.
     */
    @Override
    public int getChildCount() {
        return 0;
    }
}
