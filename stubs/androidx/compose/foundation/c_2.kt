package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Stands for ClickableKt's combinedClickable factory (R8 name `c_2`, the `composed {}` block of
 * Modifier.combinedClickable): invoked by `composed`, it gives the real combinedClickable modifier.
 * The role is taken as Any? (a Role or null): a Role parameter would hide the constructor from Java.
 */
@OptIn(ExperimentalFoundationApi::class)
class c_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: (() -> Unit)?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Ignores composer and changed; a non-Role role throws ClassCastException here.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick, onClick)
}
