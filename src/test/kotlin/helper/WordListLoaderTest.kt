/*
 * Reads the bundled common-word list through WordListLoader with Robolectric's application and
 * splits it into lines. It then checks the first line, and that another word appears somewhere in
 * the list.
 */
package helper

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordListLoaderTest {
    @Test
    fun theCommonWordsAreReadWholeFromTheBundledList() {
        val lines = WordListLoader(RuntimeEnvironment.getApplication()).words.lines()
        assertTrue(lines.first() == "password")
        assertTrue("vacation" in lines)
    }
}
