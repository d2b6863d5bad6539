package app.scan

import androidx.lifecycle.LifecycleOwner
import ui.auth.AuthViewModel

/**
 * Stands for the screen that launched Google's sign-in (a LifecycleOwner holding the AuthViewModel);
 * DispatchingLambda kind 3 hands that sign-in's result to it.
 */
interface AuthScreen : LifecycleOwner {
    val authViewModel: AuthViewModel
}
