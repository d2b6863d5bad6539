package Y;

/** Stands for androidx.compose.ui.Modifier.Node. */
public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
}
