package app.norvotia

import app.components.Badge
import app.components.ResultItem
import app.descriptors.PriceStatus
import app.fragments.Fare
import app.queries.NorvoTiaData
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The flexible-date grid's items: the searched date is the selected item, named by the cheapest listing
 * price when there is one; the lowest price gets the positive badge, an unselected date without a price the link badge,
 * and each item the label for its selection; the departure date is the summary grid's first cell's.
 */
class NorvoTiaMappersTest {
    private fun fare(name: String, status: PriceStatus) =
        Fare(name, "$name fare", status, Fare.Label(selected = "Selected", unselected = "Choose"), null)

    @Test
    fun theSearchedDateIsSelectedAndBadgesFollowThePriceStatus() {
        val cells = listOf(
            NorvoTiaData.Cell(fare("$120", PriceStatus.LOWEST_PRICE)),
            NorvoTiaData.Cell(fare("$150", PriceStatus.SEARCHED_DATE)),
            NorvoTiaData.Cell(fare("-", PriceStatus.NO_PRICE)),
            NorvoTiaData.Cell(null),
        )
        val (selected, items) = cells.toResultItems(cheapestListingPrice = "$140")
        assertEquals(1, selected)
        assertEquals(
            listOf(
                ResultItem(Badge.POSITIVE, "$120", "$120 fare", "Choose"),
                ResultItem(null, "$140", "$150 fare", "Selected"),
                ResultItem(Badge.LINK, "-", "- fare", "Choose"),
                ResultItem(null, null, "", ""),
            ),
            items,
        )
        // A searched date without a price gets no link badge; the same date unselected does.
        assertEquals(null to Badge.LINK, fare("-", PriceStatus.SEARCHED_DATE_NO_PRICE).let { it.badgeFor(true) to it.badgeFor(false) })
        // Without a listing price the searched date keeps its own fare's name.
        assertEquals("$150", cells.toResultItems(cheapestListingPrice = null).second[1].name)
        val summary = Fare.Summary(Fare.Grid(listOf(Fare.Cell(Fare.Date(day = 9, month = 3, year = 2026)))))
        assertEquals(FlightsDepartureDate(9, 3, 2026), fare("$150", PriceStatus.SEARCHED_DATE).copy(summary = summary).toDepartureDate())
    }
}
