@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package cursor

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cursor moves to the next break of the shown text and jumps over a replaced span as a whole. */
@RunWith(RobolectricTestRunner::class)
class TextCursorMoverTest {
    @Test
    fun theCursorStepsThroughPlainTextAndJumpsOverAReplacedSpan() {
        val plain = TransformedTextFieldState(TextFieldState("1234"), null, null, null)
        assertEquals(2, moveCursorByWord("1234", 1, forward = true, state = plain))

        // "12ab34" is shown as "12XYZW34": the input's "ab" (2..4) stands as "XYZW" (2..6).
        val masked = TransformedTextFieldState(TextFieldState("12ab34"), null, null, OutputTransformation { replace(2, 4, "XYZW") })
        val shown = masked.visualText.toString()
        assertEquals("12XYZW34", shown)
        assertEquals(6, moveCursorByWord(shown, 2, forward = true, state = masked))
        assertEquals(2, moveCursorByWord(shown, 6, forward = false, state = masked))
    }
}
