/*
 * Shows the sign-in screen by picking one UI branch from the current GoogleAuthState in authState,
 * inside a centered, scrollable column. Because authState.value is read during composition, the
 * screen recomposes whenever that state changes. The loading, sign-in, signed-in and error
 * branches each hand user actions back through actions built from viewModel or launcher.
 */
package ui.auth

import androidx.navigation.NavHostController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.ui.theme.colors.ColorPalette
import app.navigation.NavigationAction

@Composable
fun AuthContent(
    viewModel: AuthViewModel,
    launcher: NavHostController,
    authState: State<GoogleAuthState>,
    errorDetail: State<String?>,
    paddingValues: PaddingValues
) {
    // background comes before verticalScroll so it fills the whole viewport. The two paddings come
    // after it, so they pad the scrolled content: first the caller's paddingValues, then 20dp
    // more.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Idle renders nothing, which leaves an empty column.
        when (authState.value) {
            is GoogleAuthState.Idle -> {}
            is GoogleAuthState.Preparing -> {
                CircularProgressIndicator(color = ColorPalette.paletteAmber)
                Spacer(Modifier.height(16.dp))
                Text(
                    "Preparando autenticaci\u00f3n...",
                    color = ColorPalette.paletteDark
                )
            }
            is GoogleAuthState.ReadyToSignIn, is GoogleAuthState.SignInLaunched -> {
                // Both states share one panel, and the flag is true only for SignInLaunched.
                // remember(viewModel) keeps the same action instance across recompositions until
                // viewModel changes.
                GoogleAuthScreens.SignInPanel(
                    authState.value is GoogleAuthState.SignInLaunched,
                    remember(viewModel) { ViewModelAction(viewModel, 0) }
                )
            }
            is GoogleAuthState.Authenticating -> {
                CircularProgressIndicator(color = ColorPalette.paletteAmber)
                Spacer(Modifier.height(16.dp))
                Text(
                    "Autenticando...",
                    color = ColorPalette.paletteDark
                )
            }
            is GoogleAuthState.Authenticated -> GoogleAuthScreens.SignedInPanel(0)
            is GoogleAuthState.Error -> {
                // For example, message "Fallo" with detail "timeout" gives "Fallo\n\nDetalles
                // técnicos: timeout". A null detail appends an empty string.
                val detail = errorDetail.value?.let { "\n\nDetalles t\u00e9cnicos: $it" } ?: ""
                // authState.value is read again here rather than smart-cast, hence the explicit
                // cast. Each action is remembered against its own key: viewModel or launcher.
                GoogleAuthScreens.ErrorPanel(
                    (authState.value as GoogleAuthState.Error).message + detail,
                    remember(viewModel) { ViewModelAction(viewModel, 1) },
                    remember(launcher) { NavigationAction(launcher, 18) }
                )
            }
        }
    }
}
