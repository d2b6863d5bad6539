package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (type name only; the values are v.ArrangeRef). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
