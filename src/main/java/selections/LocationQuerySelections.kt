/*
 * Assembles the location query's selections from the leaves up: icon fields, a graphics item, the
 * content list, the places section and the location fragment, each built from the one before. The
 * root location field takes context and productIdentifier and wraps that chain. The vals must keep
 * their order, because each initializer reads the ones declared above it.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The location query's compiled selections: location(context, productIdentifier) { __typename ...LocationSectionFragment },
 * the fragment's places section down to its content items' text, icons and impression analytics.
 */
object LocationQuerySelections {
    /**
     * Reused for both leadingIcon and the trailing icon's nested icon field.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))

    private val graphicsItem: List<CompiledSelection> = scalars("text", "subText", "additionalText", "state", "__typename") + listOf(
        field("leadingIcon", "Icon", icon),
        field("trailingIcon", "ShoppingProductContentTrailingIcon", scalars("actionId", "__typename") + field("icon", "Icon", icon)),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", scalars("linkName", "referrerId", "__typename")),
    )

    /**
     * Content items get the graphics item fields under a spread on
     * ShoppingProductContentGraphicsItem, alongside maxColumns and __typename at the content
     * level.
     */
    private val content: List<CompiledSelection> = scalars("maxColumns", "__typename") +
        field("items", "ShoppingProductContentItem", spread("ShoppingProductContentGraphicsItem", graphicsItem))

    private val placesSection: List<CompiledSelection> = scalars("__typename") +
        field("items", "ShoppingProductContent", spread("ShoppingProductContent", content))

    private val locationSection = spread("ProductLocation", scalars("__typename") +
        field("placesSection", "ProductLocationPlacesSection", spread("ProductLocationPlacesSection", placesSection)))

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("location", ObjectType.Builder("ProductLocation").build())
            .arguments(listOf(argument("context"), argument("productIdentifier")))
            .selections(locationSection).build(),
    )

    /**
     * Returns the list built at initialization, the same instance on each call.
     */
    fun root(): List<CompiledSelection> = root
}
