// Stands in for Compose's Constraints getters under the code's names, handing on to Compose's Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsKt {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
