package ui.input

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

// Waits out the timeout, then fails the event wait that is pending at that moment.
internal suspend fun delayedTimeout(delayMillis: Long, scope: TimeoutScope) {
    // The two waits add up to delayMillis; a zero or negative value still waits about 1 ms.
    delay(delayMillis - 1L)
    delay(1L)
    // Null when no event wait is pending, so the timeout then fails nothing.
    scope.continuation?.resumeWith(
        Result.failure<Any?>(
            PointerEventTimeoutCancellationException(delayMillis)
        )
    )
}
