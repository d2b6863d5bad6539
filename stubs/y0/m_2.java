package y0;

/** Stands for an androidx.compose.ui.platform type HostScreen keeps in a field (only the type is used);
 *  taken as androidx.compose.ui.platform.AbstractComposeView's content holder: a composable lambda. */
public interface m_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
