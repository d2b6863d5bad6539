package foundation.layout;

/** Stands for androidx.compose.foundation.layout.FillElement (package-private in the library, so the
 *  importing lines point here): a fill modifier, typed as androidx.compose.ui.Modifier; values are Y.ModifierRef. */
public interface FillElement extends androidx.compose.ui.Modifier {
}
