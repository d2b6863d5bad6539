package A;

/** Stands for androidx.compose.ui.graphics.Shape (a RoundedCornerShape; type name only, values are A.ShapeRef). */
public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
