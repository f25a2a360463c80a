package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Tag 7: paints the photo placeholder's background in [color] (a packed Compose colour). */
class wb(private val tag: Byte, private val color: Long) : Function1Sam {
    override fun i(value: Any?): Any? {
        (value as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
