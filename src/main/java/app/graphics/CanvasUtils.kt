package app.graphics

import android.graphics.Canvas

val sharedCanvas = Canvas()

val androidx.compose.ui.graphics.Canvas.asAndroidCanvas: Canvas
    get() = (this as androidx.compose.ui.graphics.AndroidCanvas).internalCanvas
