/*
 * Produces a modifier that reports layout coordinates to CoordinatesChangeListener, which turns
 * them into offsets relative to a shared origin. The factory wraps the given modifier with t0_2.a
 * and a new listener holding the same five state holders. On each callback the listener records an
 * initial offset once, refreshes the relative offset, and fills valueState once when a height is
 * known.
 */
package app.lodging.listing2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.t0_2
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.layout.x_2
import d1.g_2
import kotlin.jvm.internal.Ref
import l2.r_2
import androidx.compose.runtime.MutableState

internal class ConditionalModifierFactory(
    private val origin: Ref.FloatRef,
    private val initialOffset: MutableState<Float>,
    private val relativeOffset: MutableState<Float>,
    private val heightState: MutableState<Float>,
    private val valueState: MutableState<Float>,
) : Function1<Modifier, Modifier> {

    override fun invoke(modifier: Modifier): Modifier {
        return t0_2.a(
            modifier,
            CoordinatesChangeListener(
                origin = origin,
                initialOffset = initialOffset,
                relativeOffset = relativeOffset,
                heightState = heightState,
                valueState = valueState,
            ),
        )
    }

    @Suppress("FunctionName")
    internal class CoordinatesChangeListener(
        private val origin: Ref.FloatRef,
        private val initialOffset: MutableState<Float>,
        private val relativeOffset: MutableState<Float>,
        private val heightState: MutableState<Float>,
        private val valueState: MutableState<Float>,
    ) : Function1<w_2, Unit> {

        override fun invoke(coordinates: w_2) {
            onCoordinatesChanged(coordinates = coordinates)
        }

        private fun onCoordinatesChanged(coordinates: w_2) {
            // 0.0f stands for "not yet set", so a real initial offset of zero is recomputed on
            // every callback.
            if (initialOffset.getFloatState() == 0.0f) {
                initialOffset.setFloatPrimitive2(r_2.f(coordinates.b()))
            }

            val absoluteOffset = g_2.n(x_2.f(coordinates))
            // origin.element is read on each call, so moving it shifts later results. Example: an
            // absolute offset of 500 with origin 100 stores 400.
            relativeOffset.setFloatState6(absoluteOffset - origin.element)

            val height = heightState.getFloatValueOrNull2()?.toFloat()
            if (height != null) {
                val value = valueState.getFloatValueOrNull3()
                // Only the first callback with a known height writes valueState. Example: absolute
                // 500, origin 100 and height 50 give 350.
                if (value == null) {
                    val adjustedOffset = g_2.n(x_2.f(coordinates)) - origin.element - height
                    valueState.setFloatState(value = adjustedOffset)
                }
            }
        }
    }
}
