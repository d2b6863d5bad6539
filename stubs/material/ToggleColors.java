package material;

/** Stands for androidx.compose.material3.SwitchColors (type name only; values are J.SwitchColorsRef). */
public interface ToggleColors {
}
