package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical (type name only; the values are v.ArrangeRef). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
