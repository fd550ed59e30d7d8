/*
 * Holds the parsed data of a sort-and-filter signal fragment: a signal id, a filter condition and
 * a payload tree, all immutable data classes compared by value. Nothing here parses or validates.
 * The nested types only shape the data, with nullable on-fields for the parts that depend on an
 * object's type.
 */
package app.shopping.textinput

import app.descriptors.FilterCondition
import app.descriptors.FilterType
import fragments.BenefitTitle
import app.egds.EgdsBasicLocalizedText
import app.egds.EgdsPill

data class SortAndFilterSignalEmitter(
        val signalId: String,
        val condition: FilterCondition,
        val payload: Payload) : com.apollographql.apollo.api.Fragment.Data {
    /**
     * Either on-field may be null; this class does not require that exactly one is set.
     */
    data class Payload(
            val __typename: String,
            val onSortAndFilterSelectedFilterPillPayload: OnSortAndFilterSelectedFilterPillPayload?,
            val onSortAndFilterBasicFilterPayload: OnSortAndFilterBasicFilterPayload?)

    data class OnSortAndFilterSelectedFilterPillPayload(
            val filterName: FilterName,
            val deselectionSignalId: String?,
            val filter: Filter)

    data class FilterName(
            val __typename: String,
            val onEGDSPlainText: OnEGDSPlainText?,
            val onEGDSLocalizedText: OnEGDSLocalizedText?)

    data class OnEGDSPlainText(
            val __typename: String,
            val egdsPlainText: BenefitTitle)

    data class OnEGDSLocalizedText(
            val __typename: String,
            val egdsBasicLocalizedText: EgdsBasicLocalizedText?)

    data class Filter(
            val __typename: String,
            val id: String?,
            val egdsPill: EgdsPill)

    data class OnSortAndFilterBasicFilterPayload(
            val type: FilterType,
            val filterId: String)
}
