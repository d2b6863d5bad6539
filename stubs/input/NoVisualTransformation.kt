package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (the password field passes it
 *  explicitly, so it is not the default None): hands each filter to the real one. */
class NoVisualTransformation : VisualTransformation {
    private val real = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
    override fun equals(other: Any?): Boolean = other is NoVisualTransformation
    override fun hashCode(): Int = real.hashCode()
}
