/*
 * Runs rememberBottomSheetState inside Robolectric activities. showSheet sets the composition and
 * idles the main looper so that the state exists before it is read. Saving into a Bundle, then
 * setting up a new activity with that Bundle, shows what the state keeps across recreation. The
 * first test also closes the sheet and checks that its content is dropped. The second checks that
 * a sheet which never had content restores with none.
 */
package app.bottomsheet

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import app.booking.servicing2.SheetContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetStateTest {
    @Test
    fun shownContentOpensTheSheetSurvivesSaveAndRestoreAndIsClearedWhenTheSheetCloses() {
        // setup() takes the activity through create, start and resume, so setContent composes at
        // once.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val sheet = showSheet(controller.get())

        val filters = SheetContent("Filters", listOf(SheetContent.Entry("sort", "price")))
        sheet.showContent(filters)
        // Idling runs whatever showContent posted to the main looper before isVisible and content
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.isVisible)
        assertEquals(filters, sheet.content)

        // A recreated screen (its saved state) gets its sheet back with the content.
        val saved = Bundle().also { controller.saveInstanceState(it) }
        // The new activity gets the saved Bundle, so saveable state registered at the same place
        // in the composition is handed back to rememberBottomSheetState.
        val recreated = Robolectric.buildActivity(ComponentActivity::class.java).setup(saved)
        assertEquals(filters, showSheet(recreated.get()).content)
        recreated.destroy()

        // Here show() on an open sheet closes it: the assertions expect it hidden and its content
        // cleared.
        sheet.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isVisible)
        assertNull(sheet.content)
        // Destroying the activity and idling lets the composition and its coroutine scope wind
        // down before the next test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A sheet that was never given content comes back from a recreation (its saved state) still without content. */
    @Test
    fun aSheetWithoutContentIsRestoredWithoutContent() {
        val before = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        showSheet(before.get())
        val saved = Bundle()
        before.saveInstanceState(saved)

        val after = Robolectric.buildActivity(ComponentActivity::class.java).setup(saved)
        assertNull(showSheet(after.get()).content)
        before.destroy()
        after.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen's sheet state, remembered at one place in the composition, as a recreated screen remembers it again. */
    private fun showSheet(activity: ComponentActivity): BottomSheetState {
        lateinit var sheet: BottomSheetState
        // rememberCoroutineScope ties the state's scope to this composition. The lateinit var is
        // assigned during the first composition, which the idle() below forces to run before the
        // var is read.
        activity.setContent { sheet = rememberBottomSheetState(rememberCoroutineScope()) }
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }
}
