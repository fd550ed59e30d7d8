package review

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The LocationSectionFragment fragment on ProductLocation: { placesSection { __typename ...PlacesSectionFragment } }, the
 * places section's items each a ShoppingProductContent { items { ...ShoppingProductContentGraphicsItemFragment } maxColumns }.
 */
data class LocationSectionFragment(
    val placesSection: PlacesSection?,
) : Fragment.Data {
    data class PlacesSection(val __typename: String, val items: List<Content>)

    data class Content(val __typename: String, val items: List<Item>, val maxColumns: Int?)

    /** A content item; the graphics item's fields are there when the item is a ShoppingProductContentGraphicsItem. */
    data class Item(val __typename: String, val graphicsItem: GraphicsItem?)

    data class GraphicsItem(
        val text: String?,
        val subText: String?,
        val additionalText: String?,
        val state: String?,
        val leadingIcon: GraphicIcon?,
        val trailingIcon: TrailingIcon?,
        val impressionAnalytics: ImpressionAnalytics?,
    )

    data class GraphicIcon(val __typename: String, val icon: Icon)

    data class TrailingIcon(val actionId: String?, val icon: GraphicIcon, val __typename: String)

    data class ImpressionAnalytics(val linkName: String?, val referrerId: String?, val __typename: String)
}
