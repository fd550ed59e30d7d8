/*
 * Pairs a sortable flag and shared toggle state with mutable icon visibility and sort type, which
 * default to hidden and NONE.
 */
package egds.table

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState

@Immutable
internal class SortableHeaderCell(
    val sortableCell: Boolean,
    val headerToggleState: MutableState<w1.a_2>,
    var showSortableIcon: Boolean = false,
    var sortTypeForHeader: TableAttributes.SortType = TableAttributes.SortType.NONE
)
