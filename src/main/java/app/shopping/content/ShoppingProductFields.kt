/*
 * Declares compiled GraphQL selection sets that list which fields a shopping offer query reads,
 * nesting smaller lists inside larger ones. Each list starts with __typename so a response object
 * can be matched against the fragment's type condition. The lists are built bottom-up: section
 * groups and coordinates feed productSelections, which together with linkSelections feeds
 * offerSelections, the set that getProductSelections returns. Object properties initialize in
 * declaration order, so each list must be declared before any list that uses it.
 */
package app.shopping.content

import app.descriptors.AddressSectionType
import app.descriptors.ClickstreamAnalyticsType
import app.descriptors.ContentItemType
import app.descriptors.CoordinatesType
import app.descriptors.LinkType
import app.descriptors.StringType
import coordinates.LocationCoordinatesSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import graphql.selections.ShoppingLinkSelections
import sections.SectionGroupContainerSelections

/**
 * ShoppingProduct Fields
 */
object ShoppingProductFields {

    /**
     * Content items get section group fields only when their runtime type is
     * ShoppingProductContentSectionGroupContainer; other types return just __typename.
     */
    val sectionGroupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "ShoppingProductContentSectionGroupContainer",
            possibleTypes = listOf("ShoppingProductContentSectionGroupContainer"),
        )
            .selections(SectionGroupContainerSelections.root).build(),
    )

    /**
     * Same pattern for coordinates, with the field choice delegated to
     * LocationCoordinatesSelections.
     */
    val locationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductLocationCoordinates",
            possibleTypes = listOf("ProductLocationCoordinates"),
        )
            .selections(LocationCoordinatesSelections.root).build(),
    )

    /**
     * Private, and reached only as the sub-selection of the address field in offerSelections.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringType.type)).build(),
        CompiledField.Builder("address", list(notNull(StringType.type)))
            .build(),
        CompiledField.Builder("clickStreamAnalytics", ClickstreamAnalyticsType.type).build(),
        CompiledField.Builder(
            name = "contents",
            type = list(
                notNull(ContentItemType.type),
            ),
        ).selections(sectionGroupSelections).build(),
        CompiledField.Builder(
            name = "coordinates",
            type = CoordinatesType.type,
        ).selections(locationSelections).build(),
    )

    /**
     * Same pattern for links; the ShoppingLink fields come from ShoppingLinkSelections.
     */
    val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "ShoppingLink",
            possibleTypes = listOf("ShoppingLink"),
        ).selections(ShoppingLinkSelections.root).build(),
    )

    /**
     * Outermost set: address reuses productSelections, link reuses linkSelections, and
     * clickStreamAnalytics is a leaf with no sub-selection.
     */
    private val offerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", AddressSectionType.type)
            .selections(productSelections).build(),
        CompiledField.Builder("clickStreamAnalytics", ClickstreamAnalyticsType.type).build(),
        CompiledField.Builder(
            name = "link",
            type = LinkType.type,
        ).selections(linkSelections).build(),
    )

    /**
     * Returns the offer set, the outermost list, not productSelections.
     */
    fun getProductSelections(): List<CompiledSelection> {
        return offerSelections
    }
}
