/*
 * Describes the propertyOffers query for a property's highlighted benefits. It requests the
 * offer's id and __typename, plus the text, icon and impression referrer of each benefit item. The
 * list is built once and exposed through selections().
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The highlighted benefits query's compiled selections: propertyOffers(context, propertyId, referrer, searchCriteria, searchOffer,
 * shoppingContext, travelAdTrackingInfo) { id highlightedBenefits { listItems { text icon { __typename ...icon }
 * impressionAnalytics { referrerId } } } __typename }.
 */
object PropertySummaryHighlightedBenefitsSelections {
    /**
     * impressionAnalytics selects only referrerId here, as plain scalars rather than a spread.
     */
    private val listItem: List<CompiledSelection> = scalars("text") + listOf(
        field("icon", "Icon", spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", scalars("referrerId")),
    )

    /**
     * The seven arguments are mapped through argument in the order listed, so the compiled field
     * keeps that order.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyOffers", ObjectType.Builder("OfferDetails").build())
            .arguments(listOf("context", "propertyId", "referrer", "searchCriteria", "searchOffer", "shoppingContext", "travelAdTrackingInfo").map(::argument))
            .selections(scalars("id", "__typename") + field("highlightedBenefits", "PropertyHighlightedBenefits",
                listOf(field("listItems", "PropertyHighlightedBenefit", listItem)))).build(),
    )

    /**
     * Named selections() rather than root(). It returns the same list on each call.
     */
    fun selections(): List<CompiledSelection> = root
}
