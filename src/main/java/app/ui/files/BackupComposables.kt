package app.ui.files

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Button labels of the result screen. */
object BackupComposables {
    // The "new backup" text button (SettingsContent's default kind).
    @JvmField
    val actionContent: @Composable RowScope.() -> Unit = {
        Text("NUEVO RESPALDO", fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
