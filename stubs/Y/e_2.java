package Y;

/** Stands for androidx.compose.ui.Alignment.Horizontal (type name only; the values are Y.AlignRef). */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
