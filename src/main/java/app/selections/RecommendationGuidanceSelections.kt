/*
 * Builds the recommendation carousel's compiled selections with local helpers. field makes
 * custom-scalar leaves, obj makes object fields (optionally a list of non-null items), on makes
 * single-type inline fragments and argument binds variables. Shared lists for analytics, URI,
 * button and link compose into the carousel item. Unlike the other selection objects, root()
 * builds a new top-level list on every call, while the shared lists inside it are created once.
 */
package app.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The compiled selections of DestinationRecommendationGuidance: recommendationCarousel(context, placeId) { ... ...DestinationGuidanceCarouselFragment }. */
object RecommendationGuidanceSelections {
    /**
     * Each leaf gets a CustomScalarType named after the given schema type, mapped to kotlin.Any.
     * With the default, field("value") is a String scalar, while field("latitude", "Float") is a
     * Float one.
     */
    private fun field(name: String, type: String = "String") = CompiledField.Builder(name, CustomScalarType(type, "kotlin.Any")).build()

    /**
     * Every name becomes a String-typed leaf; leaves of any other type are built with field
     * directly.
     */
    private fun fields(vararg names: String) = names.map { field(it) }

    /**
     * With list = true the type becomes a nullable list of non-null items, so items is
     * [EGDSCarouselItem!]. Otherwise the object field itself is nullable.
     */
    private fun obj(name: String, type: String, selections: List<CompiledSelection>, list: Boolean = false) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (list) it.notNull().list() else it }).selections(selections).build()

    /**
     * Inline fragment whose type condition and only possible type are the given name.
     */
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * The only leaf typed with the non-null StringType rather than a custom scalar.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Every analytics selection is __typename plus a ClientSideAnalytics fragment.
     */
    private val analytics = listOf(typename, on("ClientSideAnalytics", fields("linkName", "referrerId", "eventType")))

    /**
     * value is read at the URI level and again in the HttpURI branch. The geo coordinates are
     * Float scalars, and each remaining branch selects its own leaves.
     */
    private val uri = listOf(
        typename, field("value"), on("HttpURI", fields("value", "relativePath")),
        on("GeoURI", listOf(field("latitude", "Float"), field("longitude", "Float"), field("uncertainty", "Float"))),
        on("MailToURI", fields("emailAddress")), on("TelURI", fields("phoneNumber")),
    )

    /**
     * disabled is the only Boolean leaf. analytics appears both inside action and directly on the
     * button.
     */
    private val button = listOf(
        obj("action", "UIAction", listOf(obj("analytics", "ClientSideAnalytics", analytics))), field("primary"), field("accessibility"),
        obj("analytics", "ClientSideAnalytics", analytics),
        obj("icon", "Icon", listOf(typename, on("Icon", fields("id", "description", "size", "token", "theme", "title", "spotLight")))),
        field("disabled", "Boolean"),
    )

    /**
     * resource uses the uri list, so a link reads the fields of whichever URI branch matches the
     * response type.
     */
    private val link = listOf(field("accessibility"), obj("resource", "URI", uri), field("target"), obj("analytics", "ClientSideAnalytics", analytics))

    /**
     * An item's fields apply only when its type is CarouselIcon. button and action then narrow
     * again by __typename to their own fragments.
     */
    private val item = listOf(typename, on("CarouselIcon", listOf(
        field("id"), obj("button", "UIPrimaryButton", listOf(typename, on("UIPrimaryButton", button))), obj("action", "UILinkAction", listOf(typename, on("UILinkAction", link))),
    )))

    /**
     * items is the only field built with list = true.
     */
    private val carousel = listOf(obj("carousel", "EGDSCarousel", listOf(obj("items", "EGDSCarouselItem", item, list = true))))

    /**
     * Each argument reads the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * A new list is built on every call. heading, subHeading and the DestinationChatCarousel
     * fragment sit under a nullable recommendationCarousel that passes context and then placeId.
     */
    fun root(): List<CompiledSelection> = listOf(
        CompiledField.Builder("recommendationCarousel", ObjectType.Builder("DestinationChatCarousel").build())
            .arguments(listOf(argument("context"), argument("placeId")))
            .selections(listOf(
                typename, obj("heading", "EGDSHeading", fields("text")), obj("subHeading", "EGDSText", fields("text")),
                on("DestinationChatCarousel", carousel), obj("analytics", "ClientSideAnalytics", analytics), field("accessibility"),
            )).build(),
    )
}
