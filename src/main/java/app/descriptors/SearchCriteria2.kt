/*
 * Builds a SearchCriteria2 input as nine Optional fields, all Absent by default, which its
 * companion adapter writes as JSON.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's SearchCriteria2, with the fields its callers set; its companion writes it as JSON. */
data class SearchCriteria2(
    val filters: Optional<List<Any?>?> = Optional.Absent,
    val booleans: Optional<Any?> = Optional.Absent,
    val counts: Optional<Any?> = Optional.Absent,
    val dates: Optional<Any?> = Optional.Absent,
    val ranges: Optional<Any?> = Optional.Absent,
    val selections: Optional<Any?> = Optional.Absent,
    val searchParameter: Optional<Any?> = Optional.Absent,
    val destination: Optional<Any?> = Optional.Absent,
    val searchParameters: Optional<List<SearchParameter>?> = Optional.Absent,
) : InputObject {
    /**
     * Each key matches its property's name, and each value is the Optional wrapper itself, not
     * unwrapped. Both searchParameter and searchParameters are sent.
     */
    override fun inputFields(): Map<String, Any?> = mapOf("filters" to filters, "booleans" to booleans, "counts" to counts, "dates" to dates, "ranges" to ranges, "selections" to selections, "searchParameter" to searchParameter, "destination" to destination, "searchParameters" to searchParameters)

    /**
     * The companion is the adapter, so SearchCriteria2 itself serves as the adapter for this type.
     */
    companion object : InputObjectAdapter<SearchCriteria2>()
}
