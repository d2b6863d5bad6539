package v;

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (type name only; the values are v.ArrangeRef). */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
