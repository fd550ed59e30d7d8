/*
 * Exercises the coach mark's controller and popup placement. CoachMarkController holds a
 * TooltipState in stateFlow and reports changes to onStateChanged. CoachMarkPopupPositionProvider
 * turns a target rectangle and a TooltipPosition into the popup's offset.
 * rememberCoachMarkController keeps one controller across recompositions inside a Robolectric
 * activity.
 */
package app.coachmark

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoachMarkControllerTest {

    @Test
    fun dismissHidesTheCoachMarkAndTellsTheListener() {
        val seen = mutableListOf<TooltipState>()
        val controller = CoachMarkController(TooltipState.VISIBLE, TooltipPosition.TopStart, onStateChanged = { seen += it })

        controller.dismiss()

        assertEquals(TooltipState.HIDDEN, controller.stateFlow.value)
        // The listener must have been called, and never with VISIBLE, so the state passed to the
        // constructor is not reported as a change.
        assertTrue(seen.isNotEmpty() && seen.all { it == TooltipState.HIDDEN })
    }

    @Test
    fun popupSitsAboveOrBelowItsTarget() {
        val target = IntRect(10, 100, 50, 140)
        val popup = IntSize(80, 30)
        fun place(position: TooltipPosition) = CoachMarkPopupPositionProvider(target, position)
            .calculatePosition(IntRect(0, 0, 400, 800), IntSize(400, 800), LayoutDirection.Ltr, popup)

        // The target's top is 100 and the popup is 30 high, so TopStart gives y = 100 - 30 = 70,
        // with x at the target's left edge, 10.
        assertEquals(IntOffset(10, 70), place(TooltipPosition.TopStart))
        // BottomStart puts the popup's top at the target's bottom, 140, with the same left edge.
        assertEquals(IntOffset(10, 140), place(TooltipPosition.BottomStart))
    }

    /** The remembered controller outlives a recomposition of its screen, so a dismissed coach mark stays hidden. */
    @Test
    fun aDismissedCoachMarkStaysHiddenWhenItsScreenRecomposes() {
        var recompositions by mutableIntStateOf(0)
        val states = mutableListOf<TooltipState>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent {
            // Reading the counter here subscribes this content to it, so incrementing it later
            // makes the block run again.
            recompositions
            val controller = rememberCoachMarkController(initialValue = TooltipState.VISIBLE)
            states += controller.stateFlow.value
            // Dismiss only on the first composition, so the second pass must read HIDDEN from the
            // same remembered controller.
            if (states.size == 1) controller.dismiss()
        }
        // Idling the main looper lets the first composition run before the counter changes.
        shadowOf(Looper.getMainLooper()).idle()

        // Bumping the counter schedules a recomposition, which the following idle carries out.
        recompositions++
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TooltipState.VISIBLE, TooltipState.HIDDEN), states)
        // Destroying the activity disposes of the composition before the test ends.
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
