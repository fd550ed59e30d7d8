/*
 * Filter payload that names a filter by its FilterType and id.
 */
package filter.payload

import app.descriptors.FilterType

internal data class BasicFilterPayload(val type: FilterType, val filterId: String): FilterPayload
