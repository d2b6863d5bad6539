/*
 * Shows the first screen and keeps the rest of the app behind storage access. The button does one
 * of three things: it continues at once, opens the system all-files access page on Android 11 and
 * later, or asks for the runtime storage permissions. Both launchers feed the same recheck, which
 * calls onContinue. Nothing here remembers the grant: every press and every return from a request
 * checks it again, so once access exists each press calls onContinue.
 */
package utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.colors.ColorPalette
import permissions.allGranted
import permissions.hasAccess
import permissions.storagePermissions

/**
 * The first screen: asks for access to the device's storage (all-files access from Android 11
 * on) and calls [onContinue] only once it is granted.
 */
@Composable
fun IntroScreen(onContinue: () -> Unit) {
    val context = LocalContext.current
    // Read once per composition and shared by the first-press check, the recheck and the
    // older-device request, so all three work with the same list.
    val permissions = storagePermissions()
    // Both requests end the same way: the check runs again and the user goes on only if it passes.
    val onResult: (Any?) -> Unit = {
        if (allGranted(permissions, context) && hasAccess()) onContinue()
    }
    // Both launchers are registered on every composition, as launchers must be, but a device only
    // ever uses one of them, chosen by the SDK check in the button.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    val permissionsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onResult(it) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("🗂️", fontSize = 56.sp)
        Spacer(Modifier.height(16.dp))
        Text("GalteRen", color = ColorPalette.paletteWhite, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(
            "Para respaldar tus fotos, vídeos, música y documentos, GalteRen necesita acceso a todos los archivos del almacenamiento.",
            color = ColorPalette.secondaryText,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(32.dp))
        ActionButton {
            when {
                // Already granted, e.g. on a later start: nothing to ask.
                allGranted(permissions, context) && hasAccess() -> onContinue()
                // From Android 11 on, the runtime permissions do not grant all-files access, so
                // the user is sent to the settings page for this package. The page's result code
                // is ignored and the recheck decides.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> settingsLauncher.launch(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${context.packageName}"))
                )
                else -> permissionsLauncher.launch(permissions)
            }
        }
    }
}

/** The intro's one button, which asks for the access. */
@Composable
fun ActionButton(onClick: () -> Unit) {
    // Full width, 52 dp tall and amber; what to request is decided entirely by the caller's
    // onClick.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.paletteAmber)
    ) {
        Text("CONCEDER ACCESO", fontWeight = FontWeight.Bold)
    }
}
