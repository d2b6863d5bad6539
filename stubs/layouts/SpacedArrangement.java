package layouts;

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (type name only; the values are v.ArrangeRef). */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
