@file:JvmMultifileClass
@file:JvmName("IoUtils")

package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.backup2.BackupFileItem
import app.ui.pieces.Piece
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupFile

/**
 * One file of the selection as a card: [BackupFileItem] draws the checkbox (when [showToggle]),
 * the file's details and the button that calls [onRemove].
 */
@Composable
fun BackupFileRow(
    file: BackupFile,
    onRemove: () -> Unit,
    showToggle: Boolean,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier?
) {
    // A null modifier falls back to the plain Modifier. Either way the card spans the full width,
    // because fillMaxWidth is added after whatever the caller passed.
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard)
    ) {
        Piece(BackupFileItem(showToggle, checked, onToggle, file, onRemove))
    }
}
