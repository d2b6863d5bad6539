package Y;

/** Stands for androidx.compose.ui.Alignment.Vertical (type name only; the values are Y.AlignRef). */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
