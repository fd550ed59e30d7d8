/*
 * Wraps a CarDetail source and turns it into row and header lists for the table. The source is
 * checked at construction to have as many cells as headers. Each row gets the matching header's
 * label, its cell and a reference to this table, which holds the shared toggle and selection
 * state.
 */
package egds.table

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import tablestate.StateProvider

internal class EgdsTable(
    val egdsTableRowSource: CarDetail = CarDetail()
) {
    init {
        // Rejects mismatched sources up front, so 3 cells with 2 headers throws here, and
        // buildRows then finds a header for every cell index.
        if (egdsTableRowSource.cells().size != egdsTableRowSource.headers().size) {
            throw IllegalArgumentException("Number of items in cells and headers should be same.")
        }
    }

    val headerToggleState: MutableState<w1.a_2> = StateProvider.createToggleState()
    val selectedState = mutableStateOf(false)

    internal fun buildRows(): List<EgdsTableRow> {
        val localRows: MutableList<EgdsTableRow> = mutableListOf()
        egdsTableRowSource.cells().forEachIndexed { index, icon ->
            // Falls back to an empty header when no header exists for this index
            val headerLabel = if (index >= 0 && index <= egdsTableRowSource.headers().lastIndex) {
                egdsTableRowSource.headers()[index]
            } else {
                HeaderLabel("", "")
            }
            localRows.add(
                EgdsTableRow(
                    headerLabel.label(),
                    icon,
                    this
                )
            )
        }
        return localRows
    }

    /**
     * Uses each header's label for both arguments and returns one call to action per header, in
     * the same order.
     */
    internal fun buildHeaders(): List<CallToAction> {
        return egdsTableRowSource.headers().map {
            CallToAction(it.label(), it.label())
        }
    }
}
