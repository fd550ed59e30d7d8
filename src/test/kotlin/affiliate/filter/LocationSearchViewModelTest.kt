/*
 * Builds search options from a title, a "title, FR" subtitle and optional keywords, feeds them to
 * the view model, and filters them with several queries. The checks cover the minimum query
 * length, case, extra spaces, and multi-term matching. They also confirm that getOptionByTitle
 * finds only options from the latest results.
 */
package affiliate.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import searchoptions.SearchOptions

class LocationSearchViewModelTest {
    private fun option(title: String, keywords: String?) = SearchOptions.Option(
        SearchOptions.Content(SearchOptions.Details(title, "$title, FR", keywords)),
        SearchOptions.Destination(SearchOptions.Location(title, "France")),
    )

    @Test
    fun matchesEveryTermAgainstTheKeywordsFromThreeCharacters() {
        val paris = option("Paris", "Paris | Ile de France")
        val nice = option("Nice", "Nice|Cote d'Azur")
        val viewModel = LocationSearchViewModel()
        viewModel.setOptions(listOf(paris, nice, option("Lyon", null)))

        // "pa " still counts as too short even with its trailing space, so no section comes back;
        // "par" is long enough and matches only Paris.
        viewModel.filterOptions("pa ")
        assertTrue(viewModel.results.value.isEmpty())
        viewModel.filterOptions("par")
        assertEquals(listOf("Paris"), viewModel.results.value.single().suggestions.map { it.text })

        // Case and extra spaces are ignored, and both terms must appear in the keywords. Lyon,
        // whose keywords are null, never matches.
        viewModel.filterOptions("  PARIS   france ")
        val suggestions = viewModel.results.value.single().suggestions
        assertEquals(listOf("Paris"), suggestions.map { it.text })
        // The suggestion's secondary text is the option's "Paris, FR" subtitle.
        assertEquals("Paris, FR", suggestions.single().secondaryText)
        // The same instance comes back, and Nice is null because it was not in these results.
        assertSame(paris, viewModel.getOptionByTitle("Paris"))
        assertNull(viewModel.getOptionByTitle("Nice"))

        // A new search forgets the options of the one before.
        viewModel.filterOptions("azur")
        assertSame(nice, viewModel.getOptionByTitle("Nice"))
        assertNull(viewModel.getOptionByTitle("Paris"))
    }
}
