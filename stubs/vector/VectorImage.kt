package vector

/** Stands for androidx.compose.ui.graphics.vector.ImageVector (see [ImageVector]). */
class VectorImage(image: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(image)
