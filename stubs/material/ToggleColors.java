package material;

/** Stands for androidx.compose.material3.SwitchColors (type name only; values are J.SwitchColorsRef, so it is
 *  also the J.V0_2 the R8-named functions take). */
public interface ToggleColors extends J.V0_2 {
}
