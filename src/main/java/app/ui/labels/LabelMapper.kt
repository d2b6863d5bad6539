package app.ui.labels

import functions.ActionCallback

/**
 * Maps a list entry to the label shown for it. Kind 11 is a category card's extension list, where
 * each extension is shown with its dot, e.g. "jpg" becomes ".jpg".
 */
class LabelMapper(private val kind: Int) : ActionCallback {
    /**
     * kind is never read, so every value gets the dot; a null value becomes ".null".
     */
    override fun invoke(value: Any?): Any? = ".$value"
}
