package material;

/** Stands for androidx.compose.material3.ButtonColors (type name only; values are J.ButtonColorsRef). */
public interface IconCompanion {
}
