package app.bottomsheet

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
}
