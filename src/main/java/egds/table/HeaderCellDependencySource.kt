/*
 * Bundles optional sticky metadata and sort helper with shared toggle state and a selection
 * callback that takes the toggle value type.
 */
package egds.table

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import sorting.SortHelper

@Immutable
internal data class HeaderCellDependencySource(
    val stickyTableMetaData: ImageListItem?,
    val headerToggleState: MutableState<w1.a_2>,
    val sortHelper: SortHelper?,
    val selectionCallBack: (w1.a_2) -> Unit
)
