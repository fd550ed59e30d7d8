package app.fragments

import app.descriptors.PriceStatus
import com.apollographql.apollo.api.Fragment

/**
 * A flexible-date grid cell's fare (written from its users: the fields the grid's mappers read): its name,
 * description, price status, the label shown selected or not, and the summary grid whose first cell's date is the
 * departure date.
 */
data class Fare(
    val name: String?,
    val description: String?,
    val status: PriceStatus?,
    val label: Label?,
    val summary: Summary?,
) : Fragment.Data {
    data class Label(val selected: String?, val unselected: String?)

    data class Summary(val grid: Grid?)

    data class Grid(val cells: List<Cell>?)

    data class Cell(val date: Date?)

    data class Date(val day: Int, val month: Int, val year: Int)
}
