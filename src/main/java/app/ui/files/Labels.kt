/*
 * Draws the new-backup label that BackupComposables.actionContent places in the button: bold text
 * at 14 sp.
 */
package app.ui.files

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun NewBackupLabel() {
    Text("NUEVO RESPALDO", fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
