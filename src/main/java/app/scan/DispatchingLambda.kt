/*
 * Bundles several unrelated one-argument functions into one class: the integer kind chosen at
 * construction picks which branch of invoke runs, and captured holds the single outside value that
 * branch needs, such as a callback, descriptor, animated state, flag, screen or list. Each branch
 * casts both value and captured to the types it expects, so a kind paired with the wrong argument
 * or captured value fails with ClassCastException. The branches cover a file-path filter, a
 * backup-config update, a boolean callback, auth result handling, descriptor element labels, a
 * radar drawing and lazy list items; the branches run only for their side effects return Unit.
 */
package app.scan

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import ui.auth.handleAuthIntent
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.File

class DispatchingLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val file = value as File
                val path = file.absolutePath.lowercase()
                // Returns true to keep the path; lowercasing makes matching case-insensitive, and
                // contains matches anywhere in the path, so "/storage/emulated/0/Android/Data/x"
                // and even "/storage/emulated/0/Music/system/a.mp3" are rejected.
                return !(path.contains("/android/data") ||
                        path.contains("/android/obb") ||
                        path.contains("/android/sandbox") ||
                        path.contains("/lost.dir") ||
                        path.contains("/dcim/.thumbnails") ||
                        path.contains("/system") ||
                        path.contains("/vendor") ||
                        path.contains("/data/user") ||
                        path.contains("/data/system") ||
                        path.startsWith("/proc") ||
                        path.startsWith("/sys") ||
                        path.startsWith("/dev"))
            }
            2 -> {
                // A null callback is skipped, but Unit is still returned.
                val enabled = value as Boolean
                (captured as ((Boolean) -> Unit)?)?.invoke(enabled)
                return Unit
            }
            4 -> {
                val index = value as Int
                val descriptor = captured as SerialDescriptor
                // Builds a label from the element name and its type's serial name, e.g. an element
                // "id" of type kotlin.Int gives "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            6 -> {
                val index = value as Int
                val descriptor = captured as SerialDescriptor
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            5 -> {
                // Ignores both value and captured.
                return Unit
            }
            7 -> {
                val scope = value as DrawScope
                val rotation = captured as State<Float>
                with(scope) {
                    // Half the smaller side keeps every ring inside the canvas, e.g. 300x200 px
                    // gives radius 100, mid ring 65 and inner ring 33.
                    val radius = size.minDimension / 2
                    val sweepStroke = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
                    val base = ColorPalette.Primary
                    // Radar background rings
                    drawCircle(base.copy(alpha = 0.07f), radius)
                    val midRadius = radius * 0.65f
                    drawCircle(base.copy(alpha = 0.12f), midRadius)
                    drawCircle(base.copy(alpha = 0.18f), radius * 0.33f)
                    // Outline strokes drawn after the fills so they stay visible on top.
                    drawCircle(base.copy(alpha = 0.4f), radius, style = Stroke(width = 1.5.dp.toPx()))
                    drawCircle(base.copy(alpha = 0.2f), midRadius, style = Stroke(width = 1.dp.toPx()))
                    // Rotating sweep
                    drawArc(
                        brush = Brush.sweepGradient(
                            0f to Color.Transparent,
                            0.7f to base.copy(alpha = 0.15f),
                            1f to base.copy(alpha = 0.6f),
                        ),
                        startAngle = rotation.value - 90f,
                        sweepAngle = 90f,
                        useCenter = true,
                    )
                    // The accent arc shares the wedge's start angle and only spans 4 degrees,
                    // marking one edge of the sweep as a short bright stroke.
                    val accent = ColorPalette.Accent
                    drawArc(
                        color = accent,
                        startAngle = rotation.value - 90f,
                        sweepAngle = 4f,
                        useCenter = false,
                        style = sweepStroke,
                    )
                    // Crosshair
                    val crossHalf = radius * 0.4f
                    // Each crosshair line spans 0.4 of the radius on either side of the centre,
                    // e.g. radius 100 gives an 80 px line.
                    drawLine(
                        ColorPalette.Primary.copy(alpha = 0.3f),
                        start = center.copy(x = center.x - crossHalf),
                        end = center.copy(x = center.x + crossHalf),
                        strokeWidth = 1.dp.toPx(),
                    )
                    drawLine(
                        ColorPalette.Primary.copy(alpha = 0.3f),
                        start = center.copy(y = center.y - crossHalf),
                        end = center.copy(y = center.y + crossHalf),
                        strokeWidth = 1.dp.toPx(),
                    )
                    // Small centre dot drawn last so it sits over the crosshair.
                    drawCircle(accent, radius = 3.dp.toPx())
                }
                return Unit
            }
            1 -> {
                // useCompression takes captured as is, null included; a PC_CABLE destination falls
                // back to LOCAL unless captured is exactly true, so both false and null switch it,
                // while other destinations are kept.
                val config = value as BackupConfig
                val userDecided = captured as Boolean?
                return config.copy(
                    useCompression = userDecided,
                    destination = if (userDecided != true && config.destination == BackupDestination.PC_CABLE)
                        BackupDestination.LOCAL else config.destination,
                )
            }
            3 -> {
                // The handler runs in the screen's lifecycle scope, so it is cancelled with that
                // lifecycle; a result with no data is passed as an empty Intent so the handler
                // always gets a non-null intent.
                val result = value as ActivityResult
                (captured as AuthScreen).lifecycleScope.launch { handleAuthIntent(captured.authViewModel, result.data ?: Intent()) }
                return Unit
            }
            else -> {
                // Any kind not matched above, negative or larger values included, lands here and
                // emits one lazy list item per entry, each drawn by EntryRow.
                val scope = value as LazyListScope
                val entries = captured as List<*>
                scope.items(entries) { entry -> EntryRow(entry) }
                return Unit
            }
        }
    }
}
