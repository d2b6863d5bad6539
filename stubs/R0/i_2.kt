package R0

/** Stands for androidx.compose.ui.text.style.TextAlign boxed (its box constructor is not Java-callable):
 *  1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; the Text adapters turn it into the real value. */
open class i_2(@JvmField val value: Int)
