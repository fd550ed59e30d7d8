/*
 * Turns fare data from the query result into display values: labels, price-status checks, badges,
 * result items and a departure date. The status checks group PriceStatus values, and badgeFor
 * builds on them. toResultItems walks the cells and applies the selected-state variants only to
 * searched-date cells.
 */
package app.norvotia

import app.components.Badge
import app.components.ResultItem
import app.descriptors.PriceStatus
import app.fragments.Fare
import app.queries.NorvoTiaData

/**
 * The result may be null when the chosen variant is absent.
 */
fun Fare.Label.labelFor(isSelected: Boolean): String? {
    return if (isSelected) selected else unselected
}

/**
 * Falls back to an empty string when the fare, its label or the chosen text is null.
 */
fun NorvoTiaData.Cell.labelForItem(isSelected: Boolean): String {
    val labelFor = fare?.label?.labelFor(isSelected)
    return labelFor ?: ""
}

/**
 * A null fare counts as not lowest.
 */
fun Fare?.hasLowestPrice(): Boolean {
    return this != null && isLowestPrice()
}

fun Fare.isLowestPrice(): Boolean {
    val priceStatus = status
    return priceStatus == PriceStatus.LOWEST_PRICE || priceStatus == PriceStatus.SEARCHED_DATE_LOWEST_PRICE
}

fun Fare.isNoPrice(): Boolean {
    val priceStatus = status
    return priceStatus == PriceStatus.NO_PRICE || priceStatus == PriceStatus.SEARCHED_DATE_NO_PRICE
}

fun Fare.isSearchedDate(): Boolean {
    val priceStatus = status
    // Any of these four statuses marks the date the user searched for.
    return priceStatus == PriceStatus.SEARCHED_DATE_LOWEST_PRICE || priceStatus == PriceStatus.SEARCHED_DATE_NO_PRICE || priceStatus == PriceStatus.SEARCHED_DATE || priceStatus == PriceStatus.SEARCHED_DATE_UNAVAILABLE_FLIGHTS
}

/**
 * A lowest price wins even when the fare is selected, and LINK is given only to unselected fares
 * with no price. For example, a selected fare with no price gets null.
 */
fun Fare.badgeFor(isSelected: Boolean = false): Badge? {
    if (hasLowestPrice()) {
        return Badge.POSITIVE
    }
    if (!isSelected && isNoPrice()) {
        return Badge.LINK
    }
    return null
}

// Maps the cells to result items; the first value is the index of the searched-date cell (0 if none).
fun List<NorvoTiaData.Cell>.toResultItems(cheapestListingPrice: String?): Pair<Int, List<ResultItem>> {
    // If several cells are searched dates, the last one wins because each match overwrites this
    // index.
    var selectedIndex = 0
    val items = mapIndexed { index, cell ->
        val fare = cell.fare
        if (fare != null && fare.isSearchedDate()) {
            // The cheapest listing price replaces the fare's name only for the searched-date cell.
            val name = cheapestListingPrice ?: fare.name
            val description = fare.description ?: ""
            val badge = fare.badgeFor(true)
            val label = cell.labelForItem(true)
            selectedIndex = index
            ResultItem(badge, name, description, label)
        } else {
            val name = cell.fare?.name
            val description = cell.fare?.description ?: ""
            val badge = cell.fare?.badgeFor()
            val label = cell.labelForItem(false)
            ResultItem(badge, name, description, label)
        }
    }
    return Pair(selectedIndex, items)
}

fun Fare.toDepartureDate(): FlightsDepartureDate? {
    // Takes the date of the first grid cell. The result is null when any link is missing or the
    // cell list is empty.
    val date = summary?.grid?.cells?.getOrNull(0)?.date ?: return null
    return FlightsDepartureDate(date.day, date.month, date.year)
}
