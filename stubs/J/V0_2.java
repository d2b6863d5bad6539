package J;

/** Stands for androidx.compose.material3.SwitchColors (type name only; values are J.SwitchColorsRef). */
public interface V0_2 {
}
