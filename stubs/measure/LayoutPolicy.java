package measure;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (type name only; the values are Y.PolicyRef). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
