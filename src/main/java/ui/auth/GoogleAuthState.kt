package ui.auth

/**
 * The steps of the Google sign-in flow that AuthContent draws, from preparing the sign-in to its
 * outcome.
 */
sealed class GoogleAuthState {
    object Idle : GoogleAuthState()
    object Preparing : GoogleAuthState()
    object ReadyToSignIn : GoogleAuthState()
    object SignInLaunched : GoogleAuthState()
    object Authenticating : GoogleAuthState()
    object Authenticated : GoogleAuthState()
    /**
     * The one step that carries data: the message shown when the flow fails.
     */
    data class Error(val message: String) : GoogleAuthState()
}
