/*
 * Turns an offset-and-index callback into state. The float taken from the offset is stored
 * relative to origin.element, and the index is stored unchanged. Example: 300 with origin 100
 * stores 200.
 */
package app.lodging.listing2

import d1.g_2
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

internal class OffsetChangeListener(
    private val origin: Ref.FloatRef,
    private val offsetState: MutableState<Float>,
    private val indexState: MutableState<Int>,
) : Function2<g_2, Int, Unit> {

    override fun invoke(offset: g_2, index: Int) {
        onOffsetChanged(offset.v(), index)
    }

    internal fun onOffsetChanged(offset: Long, index: Int) {
        val absoluteOffset = g_2.n(offset)
        offsetState.setFloatState5(absoluteOffset - origin.element)
        indexState.setIntState3(index)
    }
}
