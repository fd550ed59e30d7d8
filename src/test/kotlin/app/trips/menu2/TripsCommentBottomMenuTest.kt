/*
 * Renders TripsUICommentBottomMenu in a bare ComponentActivity through show, which records each
 * signal list handed to the first callback, counts calls to the second, tears the activity down
 * and returns both. Two cases run. One is an expanded sheet with one item whose details carry a
 * value and one whose details are all null. The other is a hidden sheet with only the empty item.
 */
package app.trips.menu2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import app.trips.signal.TripSignal
import commentmenu.CommentMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A trip comment's menu: an item without actions reports no signals and closes the menu; a hidden menu closes. */
@RunWith(RobolectricTestRunner::class)
class TripsCommentBottomMenuTest {

    /**
     * Returns the collected signal lists paired with the dismissal count. A fresh activity per
     * call keeps the counts of the two cases apart.
     */
    private fun show(value: ModalBottomSheetValue, items: List<CommentMenuFragment.MenuItem>): Pair<List<List<TripSignal<*>>>, Int> {
        val results = mutableListOf<List<TripSignal<*>>>()
        var dismissed = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            val state = rememberModalBottomSheetState(value)
            TripsUICommentBottomMenu(items, state, { results += it }, { dismissed++ })
        }
        // Idling the main looper runs the pending composition and whatever the menu schedules, so
        // callbacks fire before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle()
        // Destroying and idling again means callbacks that run on disposal are included in the
        // counts returned.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        return results to dismissed
    }

    @Test
    fun anItemWithoutActionsClosesTheMenuAndAHiddenMenuCloses() {
        val withAction = CommentMenuFragment.MenuItem(CommentMenuFragment.Details("edit", null))
        val withoutActions = CommentMenuFragment.MenuItem(CommentMenuFragment.Details(null, null))

        // Expected: exactly one empty signal list and one dismissal. The item carrying "edit" adds
        // nothing to the results.
        val (results, dismissed) = show(ModalBottomSheetValue.Expanded, listOf(withAction, withoutActions))
        assertEquals(listOf(emptyList<TripSignal<*>>()), results)
        assertEquals(1, dismissed)

        // When the sheet starts hidden, no signals arrive, yet the dismiss callback still fires
        // once.
        val (hiddenResults, hiddenDismissed) = show(ModalBottomSheetValue.Hidden, listOf(withoutActions))
        assertEquals(emptyList<List<TripSignal<*>>>(), hiddenResults)
        assertEquals(1, hiddenDismissed)
    }
}
