package lanvevo

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A trip item's impression counts once, and only while three quarters of the item are in view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w300dp-h600dp-mdpi")
class ItemImpressionViewModelTest {
    @Test
    fun anItemCountsOnceAndOnlyWhenMostlyInView() {
        val coordinates = mutableMapOf<Int, LayoutCoordinates>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // A 300-pixel window over three 200-pixel items: the first is whole, the second half in view, the third out.
            Box(Modifier.size(300.dp)) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    (0..2).forEach { id -> Box(Modifier.size(300.dp, 200.dp).onGloballyPositioned { coordinates[id] = it }) }
                }
            }
        }
        ShadowLooper.idleMainLooper()

        val viewModel = ItemImpressionViewModel()
        val seen = mutableListOf<Int>()
        repeat(2) { (0..2).forEach { id -> viewModel.trackVisibility(id, coordinates.getValue(id)) { seen += id } } }
        assertEquals(listOf(0), seen)

        viewModel.clearSeen()
        viewModel.trackVisibility(0, coordinates.getValue(0)) { seen += 0 }
        assertEquals(listOf(0, 0), seen)

        // Scrolled by 50 pixels: the second item has exactly three quarters in view (its bottom cut), which counts; the
        // first, cut at its top by as much, does not (the check at the window's top is strict).
        val scrolled = mutableMapOf<Int, LayoutCoordinates>()
        controller.get().setContent {
            Box(Modifier.size(300.dp)) {
                Column(Modifier.verticalScroll(rememberScrollState(50))) {
                    (0..2).forEach { id -> Box(Modifier.size(300.dp, 200.dp).onGloballyPositioned { scrolled[id] = it }) }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val afterScroll = mutableListOf<Int>()
        val scrolledViewModel = ItemImpressionViewModel()
        (0..2).forEach { id -> scrolledViewModel.trackVisibility(id, scrolled.getValue(id)) { afterScroll += id } }
        assertEquals(listOf(1), afterScroll)
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
