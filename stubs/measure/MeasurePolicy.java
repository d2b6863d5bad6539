package measure;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (type name only; the values are Y.PolicyRef). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
