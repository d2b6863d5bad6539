package v0;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (type name only; the values are Y.PolicyRef). */
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
