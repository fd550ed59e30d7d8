/*
 * Payload for a selected filter pill, whose deselection signal id may be null.
 */
package filter.payload

import filters.Filter

internal data class SelectedFilterPillPayload(
    val deselectionSignalId: String?,
    val filter: Filter,
) : FilterPayload
