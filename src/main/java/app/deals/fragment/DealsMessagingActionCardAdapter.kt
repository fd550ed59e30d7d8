/*
 * Converts the DealsMessagingActionCard fragment to and from JSON by way of untyped maps. fromJson
 * drains the current object's remaining names into a map through NullableAnyAdapter and then picks
 * out the fragment's parts with the Fields helpers. It hands graphic, analytics and URI conversion
 * to HomeCardFields. toJson goes the other way: fields() rebuilds a nested map, and each top-level
 * entry is written as a name/value pair. No object begin or end is written, so the caller owns the
 * surrounding object and its __typename.
 */
package app.deals.fragment

import adapter.Fields
import adapter.HomeCardFields
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.deals2.fragment.DealsMessagingActionCard
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads the dealsMessagingActionCard fragment from the fields of the object it is spread in, and writes
 * them back beside the __typename that its caller writes.
 */
object DealsMessagingActionCardAdapter : Adapter<DealsMessagingActionCard> {

    /**
     * Expects the caller to have opened the object already; the loop stops where hasNext turns
     * false, and closing the object is left to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealsMessagingActionCard {
        val f = LinkedHashMap<String, Any?>()
        // Every field, known or not, lands in the map; a repeated name overwrites the earlier
        // value.
        while (reader.hasNext()) f[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Each part is built through ?.let, so wherever objOrNull or listOrNull gives null, that
        // part of the card stays null.
        return DealsMessagingActionCard(
            f.objOrNull("content")?.let { content ->
                DealsMessagingActionCard.Content(
                    content.objOrNull("headingSection")?.let { section ->
                        DealsMessagingActionCard.HeadingSection(section.objOrNull("title")?.let { DealsMessagingActionCard.Title(it.stringOrNull("text")) })
                    },
                    content.objOrNull("graphic")?.let(HomeCardFields::graphic),
                )
            },
            f.objOrNull("shoppingJoinListContainer")?.let { container ->
                DealsMessagingActionCard.ShoppingJoinListContainer(
                    container.listOrNull("actions")?.map(::action),
                    container.listOrNull("overlays")?.map(::overlayContainer),
                )
            },
            f.objOrNull("button")?.let { button ->
                DealsMessagingActionCard.Button(button.stringOrNull("accessibility"), button.stringOrNull("primary"),
                    button.listOrNull("actions")?.map { DealsMessagingActionCard.ButtonAction(it.stringOrNull("actionId")) })
            },
            f.objOrNull("displayAnalytics")?.let(HomeCardFields::analytics),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealsMessagingActionCard) {
        // Entries with null values, such as a card without a button, are still written under their
        // name rather than skipped.
        fields(value).forEach { (name, field) ->
            writer.name(name)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, field)
        }
    }

    /**
     * __typename is read with string rather than stringOrNull, and the resource is kept only when
     * its own __typename is HttpURI; any other URI type becomes null.
     */
    private fun action(f: Fields) = DealsMessagingActionCard.Action(
        f.string("__typename"), f.stringOrNull("actionId"), f.stringOrNull("accessibility"),
        f.objOrNull("analytics")?.let(HomeCardFields::analytics), f.stringOrNull("overlayId"),
        f.objOrNull("resource")?.takeIf { it["__typename"] == "HttpURI" }?.let(HomeCardFields::httpUri),
    )

    private fun overlayContainer(f: Fields) = DealsMessagingActionCard.OverlayContainer(
        f.stringOrNull("contentId"), f.stringOrNull("overlayId"),
        f.objOrNull("overlay")?.let {
            // As with actions, the overlay's __typename uses string, while every other field may
            // be absent.
            DealsMessagingActionCard.Overlay(it.string("__typename"), it.stringOrNull("closeText"), it.stringOrNull("closeAccessibility"),
                it.objOrNull("closeAnalytics")?.let(HomeCardFields::analytics))
        },
    )

    /**
     * Wraps HomeCardFields' map in the ClientSideAnalytics __typename through typed; null
     * analytics stays null.
     */
    private fun analytics(v: ClientSideAnalytics?): Fields? = v?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }

    /**
     * Mirrors fromJson's shape in reverse. The join list container and each overlay container get
     * a fixed __typename, while actions and overlays keep the one read in.
     */
    private fun fields(v: DealsMessagingActionCard): Fields = mapOf(
        "content" to v.content?.let { content ->
            mapOf(
                "headingSection" to content.headingSection?.let { mapOf("title" to it.title?.let { title -> mapOf("text" to title.text) }) },
                "graphic" to content.graphic?.let { HomeCardFields.fields(it) },
            )
        },
        "shoppingJoinListContainer" to v.shoppingJoinListContainer?.let { container ->
            mapOf(
                "__typename" to "ShoppingJoinListContainer",
                "actions" to container.actions?.map {
                    // Only action maps drop their null entries. For example, an overlay action
                    // without a resource is written with no resource key, whereas the other maps
                    // keep keys whose value is null.
                    mapOf("__typename" to it.__typename, "actionId" to it.actionId, "accessibility" to it.accessibility,
                        "analytics" to analytics(it.analytics), "overlayId" to it.overlayId,
                        "resource" to it.resource?.let { uri -> mapOf("__typename" to "HttpURI", "value" to uri.value, "relativePath" to uri.relativePath) },
                    ).filterValues { field -> field != null }
                },
                "overlays" to container.overlays?.map {
                    // The overlay keeps its read-in __typename, but its container is always
                    // written as ShoppingOverlayContainer.
                    mapOf("__typename" to "ShoppingOverlayContainer", "contentId" to it.contentId, "overlayId" to it.overlayId,
                        "overlay" to it.overlay?.let { overlay ->
                            mapOf("__typename" to overlay.__typename, "closeText" to overlay.closeText,
                                "closeAccessibility" to overlay.closeAccessibility, "closeAnalytics" to analytics(overlay.closeAnalytics))
                        })
                },
            )
        },
        "button" to v.button?.let { button ->
            mapOf("accessibility" to button.accessibility, "primary" to button.primary,
                "actions" to button.actions?.map { mapOf("actionId" to it.actionId) })
        },
        "displayAnalytics" to analytics(v.displayAnalytics),
    )
}
