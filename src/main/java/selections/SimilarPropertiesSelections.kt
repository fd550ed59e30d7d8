/*
 * Assembles the compiled selection tree for the similar-properties query from nested selection
 * lists, each built before the list that uses it. The root propertyInfo(context, propertyId) holds
 * similarProperties(searchCriteria), which selects header and properties. Each property pulls in
 * featured messages, title, enriched message items, image, reviews, price and action. root()
 * returns the private root list.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The similar properties query's compiled selections: propertyInfo(context, propertyId) { similarProperties(searchCriteria)
 * { header properties { __typename ...similarProperty } } }.
 */
object SimilarPropertiesSelections {
    /**
     * Shared by every Icon selection below: graphic's Icon branch, enrichedMessage's icon and the
     * badge's icon_temp.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))

    /**
     * The full mark selection, including value and relativePath from its url; enrichedMessage's
     * own mark field selects only id and description.
     */
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))

    /**
     * A UIGraphic selects __typename and then either the Icon or the Mark fragment, according to
     * its concrete type.
     */
    private val graphic: List<CompiledSelection> = scalars("__typename") + listOf(
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(mark).build(),
    )

    /**
     * Used for the items field of each similar property.
     */
    private val enrichedMessage = spread("LodgingEnrichedMessage", scalars("accessibilityLabel", "state", "value") + listOf(
        field("actions", "ShoppingActionTrigger", spread("ShoppingActionTrigger", scalars("actionId", "triggerType"))),
        field("icon", "Icon", icon),
        field("mark", "Mark", scalars("id", "description")),
        field("badge", "Badge", spread("Badge", scalars("text", "theme_temp") + field("icon_temp", "Icon", icon) + field("mark", "Mark", mark))),
    ))

    /**
     * price nests three levels, price, options and displayPrice, to reach one formatted Money
     * string.
     */
    private val similarProperty = spread("SimilarProperty", listOf(
        field("featuredMessages", "SimilarPropertyFeaturedMessage", scalars("text", "accessibility") + field("graphic", "UIGraphic", graphic)),
        field("title", "SimilarPropertyTitle", scalars("text", "label")),
        field("items", "LodgingEnrichedMessage", enrichedMessage),
        field("image", "SimilarPropertyImage", listOf(field("image", "Image", scalars("url", "description")))),
        field("reviews", "PropertyReviewsSummary", spread("PropertyReviewsSummary", scalars("localizedScore", "localizedTotal") +
            field("localizedSubtitleA11y", "LodgingEnrichedMessage", scalars("accessibilityLabel")))),
        field("price", "SimilarPropertyPriceInfo", spread("SimilarPropertyPriceInfo", listOf(
            field("qualifier", "LodgingEnrichedMessage", scalars("value")),
            field("subText", "EGDSPlainText", scalars("text")),
            field("price", "PropertyPrice", listOf(field("options", "PropertyPriceOption", listOf(field("displayPrice", "Money", scalars("formatted")))))),
        ))),
        field("action", "SimilarPropertyAction", scalars("text", "linkUrl")),
    ))

    /**
     * Both propertyInfo and similarProperties are nullable object fields.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("propertyId")))
            .selections(listOf(
                CompiledField.Builder("similarProperties", ObjectType.Builder("SimilarProperties").build())
                    .arguments(listOf(argument("searchCriteria")))
                    .selections(scalars("header") + field("properties", "SimilarProperty", similarProperty)).build(),
            )).build(),
    )

    /**
     * Returns the same prebuilt list on each call.
     */
    fun root(): List<CompiledSelection> = root
}
