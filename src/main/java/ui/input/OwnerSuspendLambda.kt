/*
 * Suspends while the host's inputHandler runs, with the host as its argument.
 */
package ui.input

internal suspend fun runOwnerContent(owner: TimeoutHost) {
    owner.inputHandler(owner)
}
