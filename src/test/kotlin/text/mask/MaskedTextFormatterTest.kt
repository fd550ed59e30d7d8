package text.mask

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.DecimalFormatSymbols

class MaskedTextFormatterTest {
    @Test
    fun fixedMaskFillsFromTheStart() {
        val formatter = FixedMaskFormatter("##/##")
        assertEquals("12/34", formatter.filter(AnnotatedString("1234")).text.text)
        assertEquals("12/3", formatter.applyMask("123"))
        assertEquals("12", formatter.applyMask("12"))
    }

    @Test
    fun reverseMaskGroupsFromTheEnd() {
        assertEquals("1,234", ReverseMaskFormatter("#,###").applyMask("1234"))
        assertEquals("12", ReverseMaskFormatter("#,###").applyMask("12"))
    }

    @Test
    fun numberFormatterKeepsInputItCannotParse() {
        // The grouping separator is the default locale's, as DecimalFormat gives it.
        val comma = DecimalFormatSymbols.getInstance().groupingSeparator
        assertEquals("1${comma}234${comma}567", NumberFormatter("#,###").applyMask("1234567"))
        assertEquals("12a", NumberFormatter("#,###").applyMask("12a"))
    }

    @Test
    fun cursorMapsBetweenTypedDigitsAndTheMaskedText() {
        // "1234" shows as "12/34": after the fourth digit the cursor is at the end, and a tap after the "/" is after
        // the second digit.
        val mapping = FixedMaskFormatter("##/##").filter(AnnotatedString("1234")).offsetMapping
        assertEquals(5, mapping.originalToTransformed(4))
        assertEquals(2, mapping.originalToTransformed(2))
        assertEquals(4, mapping.transformedToOriginal(5))
        assertEquals(2, mapping.transformedToOriginal(3))
    }

    @Test
    fun numberCursorMapsBetweenTypedDigitsAndTheGroupedText() {
        val mapping = NumberFormatter("#,###").filter(AnnotatedString("1234")).offsetMapping
        assertEquals(5, mapping.originalToTransformed(4))
        assertEquals(4, mapping.transformedToOriginal(5))
        assertEquals(1, mapping.transformedToOriginal(2))
    }

    @Test
    fun reverseCursorMapsOnTheRightAlignedText() {
        // "123" shows as "1/23": the second digit ends at 3, and a tap after the "/" is after the first digit.
        val mapping = ReverseMaskFormatter("##/##").filter(AnnotatedString("123")).offsetMapping
        assertEquals(3, mapping.originalToTransformed(2))
        assertEquals(4, mapping.originalToTransformed(3))
        assertEquals(1, mapping.transformedToOriginal(2))
        // "12" shows as "12" in both right-aligned masks, so the end of the input is the end of the text.
        assertEquals(2, ReverseMaskFormatter("#,###").filter(AnnotatedString("12")).offsetMapping.originalToTransformed(2))
        assertEquals(2, NumberFormatter("#,###,###,###").filter(AnnotatedString("12")).offsetMapping.originalToTransformed(2))
    }
}
