package vector

/** Stands for androidx.compose.ui.graphics.vector.ImageVector (final; holds the real one, which the Icon
 *  adapters take). */
open class ImageVector(@JvmField val image: androidx.compose.ui.graphics.vector.ImageVector) {
    companion object {
        /** The real ImageVector behind a value the Java code passes. */
        @JvmStatic fun unwrap(value: Any): androidx.compose.ui.graphics.vector.ImageVector =
            if (value is ImageVector) value.image else value as androidx.compose.ui.graphics.vector.ImageVector
    }
}
