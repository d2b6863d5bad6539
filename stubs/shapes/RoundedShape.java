package shapes;

/** Stands for androidx.compose.ui.graphics.Shape (a RoundedCornerShape; type name only, values are A.ShapeRef). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
