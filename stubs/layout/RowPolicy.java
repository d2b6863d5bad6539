package layout;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (type name only; the values are Y.PolicyRef). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
