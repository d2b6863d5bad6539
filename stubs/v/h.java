package v;

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (type name only; the values are v.ArrangeRef). */
public interface h extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
