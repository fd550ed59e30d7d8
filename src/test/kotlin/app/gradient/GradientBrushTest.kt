package app.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** A gradient's stops are scaled by its last stop, which is also where it ends. */
class GradientBrushTest {
    @Test
    fun stopsAreScaledByTheLastStop() {
        val brush = Brush.createBrush(listOf(0f, 50f, 200f), listOf(Color.Red, Color.Green, Color.Blue))
        val expected = Brush.horizontalGradient(0f to Color.Red, 0.25f to Color.Green, 1f to Color.Blue, startX = 0f, endX = 200f)
        assertEquals(expected, brush)
    }
}
