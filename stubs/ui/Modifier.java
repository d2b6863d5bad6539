package ui;

/** Stands for androidx.compose.ui.Modifier (type name only; the values are Y.ModifierRef, so it is also
 *  the Y.o_2 the R8-named functions take). */
public interface Modifier extends Y.o_2 {
}
