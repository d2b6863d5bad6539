package app.ui.backup4

/**
 * The callback types the config handlers implement: a click ([ActionCallback]) and a changed
 * value ([ChangeCallback]). They are the types the compiled screens hand such callbacks on as.
 */
typealias ActionCallback = functions.Action

/**
 * Aliases only: each name is the same type as the one it stands for, not a new type.
 */
typealias ChangeCallback = functions.ChangeCallback
