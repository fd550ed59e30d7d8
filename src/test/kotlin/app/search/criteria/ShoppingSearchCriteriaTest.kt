/*
 * Checks ShoppingSearchCriteria.toRequest. Each non-null list becomes Optional.present of the
 * request's input type, mapped entry by entry. A null list becomes Optional.Absent.
 */
package app.search.criteria

import app.descriptors.DateInput
import app.descriptors.SearchBoolean
import app.descriptors.SearchCriteria2
import app.descriptors.SearchDate
import app.descriptors.SearchFilter
import app.descriptors.SearchParameter
import app.descriptors.SearchRange
import com.apollographql.apollo.api.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class ShoppingSearchCriteriaTest {
    @Test
    fun theCriteriaGoToTheRequestEntryByEntryAndMissingListsStayAbsent() {
        // The date is given as day 5, month 6, year 2026 and should become DateInput(year = 2026,
        // month = 6, day = 5). min 10 and max 90 become minimum and maximum.
        val criteria = ShoppingSearchCriteria(
            booleans = listOf(BooleanSelection("refundable", true)),
            counts = null,
            dates = listOf(DateSelection("departure", DateSelection.Date(day = 5, month = 6, year = 2026))),
            ranges = listOf(RangeSelection("price", min = 10, max = 90)),
            selections = listOf(SelectedValue("sort", "PRICE")),
        )

        assertEquals(SearchCriteria2(
            booleans = Optional.present(listOf(SearchBoolean(id = "refundable", value = true))),
            counts = Optional.Absent,
            dates = Optional.present(listOf(SearchDate(id = "departure", value = DateInput(year = 2026, month = 6, day = 5)))),
            ranges = Optional.present(listOf(SearchRange(id = "price", maximum = 90, minimum = 10))),
            selections = Optional.present(listOf(SearchParameter(id = "sort", value = "PRICE"))),
        ), criteria.toRequest())
        // Here only counts is given: Experience2("adults", 2) becomes SearchFilter(id = "adults",
        // value = 2).
        assertEquals(Optional.present(listOf(SearchFilter(id = "adults", value = 2))),
            ShoppingSearchCriteria(null, listOf(Experience2("adults", 2)), null, null, null).toRequest().counts)
    }
}
