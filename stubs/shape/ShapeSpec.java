package shape;

/** Stands for androidx.compose.ui.graphics.Shape (a RoundedCornerShape; type name only, values are A.ShapeRef). */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
