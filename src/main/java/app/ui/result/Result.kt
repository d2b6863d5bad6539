@file:JvmName("ResultKt")

package app.ui.result

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.theme.colors.ColorPalette

/** The history's notice while no backup has been saved yet. */
@Composable
fun EmptyHistory() {
    Text("No hay backups en el historial.", color = ColorPalette.paletteGray)
}

/**
 * The lambda is held as a value so that content can call the same instance with an explicit
 * composer.
 */
private val emptyHistory: @Composable () -> Unit = { EmptyHistory() }

/**
 * The notice as the compiled restart lambda calls it (ComposeRecomposeLambda, variant 1), with its
 * composer.
 */
fun content(changed: Int, composer: Composer) {
    // Unchecked cast: this relies on the lambda taking the composer first, then the changed flags.
    @Suppress("UNCHECKED_CAST")
    (emptyHistory as (Composer, Int) -> Unit)(composer, changed)
}
