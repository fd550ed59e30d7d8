package app.bottomsheet

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import app.booking.servicing2.SheetContent
import org.junit.Assert.assertEquals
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
        lateinit var sheet: BottomSheetState
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { sheet = rememberBottomSheetState(rememberCoroutineScope()) }
        shadowOf(Looper.getMainLooper()).idle()

        val filters = SheetContent("Filters", listOf(SheetContent.Entry("sort", "price")))
        sheet.showContent(filters)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.isVisible)
        assertEquals(filters, sheet.content)

        val restored = BottomSheetState.restore(sheet.scope, sheet.state, BottomSheetState.save(sheet))
        assertEquals(filters, restored.content)

        sheet.show()
        assertNull(sheet.content)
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
        activity.setContent { sheet = rememberBottomSheetState(rememberCoroutineScope()) }
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }
}
