package text.mask

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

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
        assertEquals("1,234,567", NumberFormatter("#,###").applyMask("1234567"))
        assertEquals("12a", NumberFormatter("#,###").applyMask("12a"))
    }
}
