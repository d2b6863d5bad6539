package style

/** Stands for androidx.compose.ui.text.style.TextAlign boxed (see R0.i_2): `new TextAlignment(3)` = Center. */
class TextAlignment(value: Int) : R0.i_2(value)
