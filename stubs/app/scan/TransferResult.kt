package app.scan

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import ui.auth.AuthViewModel
import ui.auth.handleAuthIntent

// Alias: TransferResult stands for androidx.activity.result.ActivityResult (the result of Google's
// sign-in screen), payload for its data Intent. DispatchingLambda kind 3 is that result's callback.
typealias TransferResult = ActivityResult

val ActivityResult.payload: Intent? get() = data

/** Stands for the screen that launched Google's sign-in: a LifecycleOwner holding the AuthViewModel. */
interface Uploader : LifecycleOwner {
    val authViewModel: AuthViewModel
}

/** Stands for handleAuthIntent, called with the screen instead of its view model. */
suspend fun uploadFile(uploader: Uploader, data: Intent?) = handleAuthIntent(uploader.authViewModel, data ?: Intent())
