/*
 * Holds the two composable slots in static fields, so Java callers read them directly instead of
 * going through the object instance. Each slot draws fixed Spanish text.
 */
package app.ui.backup4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.colors.ColorPalette

/** Title and text of the config screen's storage details dialog. */
object BackupScreenLambdas {
    /**
     * The title's leading symbol is written as a UTF-16 surrogate pair escape inside the string
     * literal.
     */
    @JvmField
    val storageDialogTitle: @Composable () -> Unit = {
        Text("\uD83D\uDCBE Almacenamiento", fontWeight = FontWeight.Bold)
    }

    /**
     * Drawn in paletteWhite, with three paragraphs separated by blank lines.
     */
    @JvmField
    val storageDialogText: @Composable () -> Unit = {
        Text(
            "Interna: la memoria del teléfono, donde están DCIM, Download, Music y las demás carpetas.\n\n" +
                "Tarjeta SD: la tarjeta de memoria, si hay una puesta. Sin tarjeta se muestra como no detectada.\n\n" +
                "El escaneo busca archivos de las categorías elegidas en los almacenamientos marcados.",
            color = ColorPalette.paletteWhite
        )
    }
}
