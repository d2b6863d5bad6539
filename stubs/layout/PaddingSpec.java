package layout;

/** Stands for androidx.compose.foundation.layout.PaddingValues (type name only; values are layout.PaddingRef). */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
