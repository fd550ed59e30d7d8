package app.coachmark

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoachMarkControllerTest {

    @Test
    fun dismissHidesTheCoachMarkAndTellsTheListener() {
        val seen = mutableListOf<TooltipState>()
        val controller = CoachMarkController(TooltipState.VISIBLE, TooltipPosition.TopStart, onStateChanged = { seen += it })

        controller.dismiss()

        assertEquals(TooltipState.HIDDEN, controller.stateFlow.value)
        assertTrue(seen.isNotEmpty() && seen.all { it == TooltipState.HIDDEN })
    }

    @Test
    fun popupSitsAboveOrBelowItsTarget() {
        val target = IntRect(10, 100, 50, 140)
        val popup = IntSize(80, 30)
        fun place(position: TooltipPosition) = CoachMarkPopupPositionProvider(target, position)
            .calculatePosition(IntRect(0, 0, 400, 800), IntSize(400, 800), LayoutDirection.Ltr, popup)

        assertEquals(IntOffset(10, 70), place(TooltipPosition.TopStart))
        assertEquals(IntOffset(10, 140), place(TooltipPosition.BottomStart))
    }
}
