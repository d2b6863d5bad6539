package v;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (type name only; the values are Y.PolicyRef). */
public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
