/*
 * Holds one shared Android Canvas and exposes a Compose Canvas's native canvas under a
 * Java-friendly getter name.
 */
@file:JvmName("CanvasUtils")
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = Canvas()

@get:JvmName("asAndroidCanvas")
val androidx.compose.ui.graphics.Canvas.asAndroidCanvas: Canvas
    get() = nativeCanvas
