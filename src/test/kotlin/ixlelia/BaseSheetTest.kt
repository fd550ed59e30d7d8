/*
 * Draws a sheet in a real Compose activity and measures how far its content sits from the root's
 * left edge. A sheet with a close button is compared against an unpadded plain sheet. contentLeft
 * builds the sheet around a ten-dp probe box and hosts it expanded and visible. It reads the box's
 * x position once layout settles.
 */
package ixlelia

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sheet types: a shown sheet draws its content, inset by the sheet's inner spacing unless it is unpadded. */
@RunWith(RobolectricTestRunner::class)
class BaseSheetTest {

    private fun contentLeft(sheet: (content: @Composable () -> Unit) -> BaseSheet): Float? {
        var left: Float? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // Starting from the expanded value lays the sheet out at its open position straight
            // away, without an opening animation.
            val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            sheets.SheetHost(sheet { Box(Modifier.size(10.dp).onGloballyPositioned { left = it.positionInRoot().x }) }, state, isVisible = true)
        }
        // Idling the main looper runs composition and layout, so the positioning callback has
        // stored the x value before the activity is torn down.
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        return left
    }

    @Test
    fun aPaddedSheetInsetsItsContentAndAnUnpaddedOneDoesNot() {
        val padded = contentLeft { BaseSheet.SheetWithCloseButton(onCloseClick = {}, content = it) }
        val unpadded = contentLeft { BaseSheet.PlainSheet(padded = false, content = it) }
        assertEquals(0f, unpadded)
        // The sheet's inner leading spacing, 16dp: 16 pixels at the default mdpi density.
        assertEquals(16f, padded)
    }
}
