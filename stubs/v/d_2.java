package v;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical (type name only; the values are v.ArrangeRef). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
