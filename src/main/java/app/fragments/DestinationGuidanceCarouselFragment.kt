/*
 * Models the destination guidance carousel and converts it to and from JSON by way of plain maps.
 * fromJson takes the map of the carousel object's remaining fields and builds each item, button
 * and link from nested maps. toJson rebuilds the same nested maps and writes them with one
 * writeAny call. The analytics, button and link helpers each have a reading overload (map to
 * model) and a writing overload (model to map), which keep the two directions on the same keys. A
 * spread fragment is flat in the JSON: its fields share one map with the holder's __typename.
 */
@file:OptIn(ApolloInternal::class)

package app.fragments

import app.events.ClientSideAnalytics
import app.events.ClientSideAnalyticsAdapter
import app.events.IconAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The DestinationGuidanceCarouselFragment on DestinationChatCarousel: { carousel { items { __typename
 * ...DestinationGuidanceCarouselItemFragment } } }, an item being a CarouselIcon with its button (uiPrimaryButton) and link (uiLinkAction).
 */
data class DestinationGuidanceCarouselFragment(val carousel: Carousel) : Fragment.Data {
    data class Carousel(val items: List<Item>)

    /**
     * onCarouselIcon is set only when __typename is CarouselIcon; an item of any other type keeps
     * just its __typename.
     */
    data class Item(val __typename: String, val onCarouselIcon: OnCarouselIcon?)

    data class OnCarouselIcon(val id: String?, val button: Button?, val action: Action?)

    /**
     * Its __typename and the uiPrimaryButton fields share one JSON object; Action holds its
     * uiLinkAction the same way.
     */
    data class Button(val __typename: String, val uiPrimaryButton: UiPrimaryButton)

    /** The uiPrimaryButton fragment. */
    data class UiPrimaryButton(
        val action: ButtonAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: IconWrapper?,
        val disabled: Boolean?,
    )

    data class ButtonAction(val analytics: Analytics?)

    data class Action(val __typename: String, val uiLinkAction: UiLinkAction)

    /** The uiLinkAction fragment. */
    data class UiLinkAction(val accessibility: String?, val resource: Uri?, val target: String?, val analytics: Analytics?)

    /** The uri fragment: its value, and the fields of the kind of URI that __typename names. */
    data class Uri(
        val __typename: String,
        val value: String,
        val relativePath: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val uncertainty: Double? = null,
        val emailAddress: String? = null,
        val phoneNumber: String? = null,
    )

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class IconWrapper(val __typename: String, val icon: Icon)
}

/** Reads and writes the DestinationGuidanceCarouselFragment's fields from the object that its caller opened. */
@Suppress("UNCHECKED_CAST")
object DestinationGuidanceCarouselFragmentAdapter : Adapter<DestinationGuidanceCarouselFragment> {
    /**
     * Unchecked cast: a missing or null value gives null, while a value of another JSON type fails
     * with a cast exception.
     */
    private fun Any?.obj() = this as Map<String, Any?>?
    private fun Any?.number() = (this as Number?)?.toDouble()
    /**
     * A missing or null __typename throws, since the cast is to a non-null String.
     */
    private fun Map<String, Any?>.typename() = this["__typename"] as String

    /**
     * Builds Analytics from one map, taking __typename and the ClientSideAnalytics fields that
     * fromFields reads from that same map; a null value gives null.
     */
    private fun analytics(value: Any?, c: CustomScalarAdapters) =
        value.obj()?.let { DestinationGuidanceCarouselFragment.Analytics(it.typename(), ClientSideAnalyticsAdapter.fromFields(it, c)) }

    /**
     * Reads the uiPrimaryButton fields from the Button's own map; the button action's analytics
     * are read the same way as the button's.
     */
    private fun button(value: Map<String, Any?>, c: CustomScalarAdapters) = DestinationGuidanceCarouselFragment.UiPrimaryButton(
        action = value["action"].obj()?.let { DestinationGuidanceCarouselFragment.ButtonAction(analytics(it["analytics"], c)) },
        primary = value["primary"] as String?,
        accessibility = value["accessibility"] as String?,
        analytics = analytics(value["analytics"], c),
        icon = value["icon"].obj()?.let { DestinationGuidanceCarouselFragment.IconWrapper(it.typename(), IconAdapter.fromFields(it, c)) },
        disabled = value["disabled"] as Boolean?,
    )

    private fun link(value: Map<String, Any?>, c: CustomScalarAdapters) = DestinationGuidanceCarouselFragment.UiLinkAction(
        accessibility = value["accessibility"] as String?,
        resource = value["resource"].obj()?.let {
            // The coordinates go through number(), so an integer in the JSON such as 12 is read as
            // 12.0; value is cast to a non-null String, so a uri without it throws.
            DestinationGuidanceCarouselFragment.Uri(it.typename(), it["value"] as String, it["relativePath"] as String?, it["latitude"].number(),
                it["longitude"].number(), it["uncertainty"].number(), it["emailAddress"] as String?, it["phoneNumber"] as String?)
        },
        target = value["target"] as String?,
        analytics = analytics(value["analytics"], c),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationGuidanceCarouselFragment {
        val c = customScalarAdapters
        // The carousel and its items list are required, and a missing one throws on the cast;
        // button, action and icon may be null.
        val carousel = reader.remainingFields()["carousel"] as Map<String, Any?>
        return DestinationGuidanceCarouselFragment(
            DestinationGuidanceCarouselFragment.Carousel((carousel["items"] as List<Map<String, Any?>>).map { item ->
                DestinationGuidanceCarouselFragment.Item(
                    item.typename(),
                    if (item.typename() == "CarouselIcon") DestinationGuidanceCarouselFragment.OnCarouselIcon(
                        item["id"] as String?,
                        item["button"].obj()?.let { DestinationGuidanceCarouselFragment.Button(it.typename(), button(it, c)) },
                        item["action"].obj()?.let { DestinationGuidanceCarouselFragment.Action(it.typename(), link(it, c)) },
                    ) else null,
                )
            }),
        )
    }

    /**
     * Writes only the carousel field, so the caller must have begun the object and must end it
     * afterward.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DestinationGuidanceCarouselFragment) {
        val c = customScalarAdapters
        // Each item becomes its __typename plus, for a CarouselIcon, id, button and action;
        // entries whose value is null are still written, as null.
        writer.name("carousel").writeAny(mapOf("items" to value.carousel.items.map { item ->
            mapOf<String, Any?>("__typename" to item.__typename) + (item.onCarouselIcon?.let { icon ->
                mapOf<String, Any?>(
                    "id" to icon.id,
                    "button" to icon.button?.let { mapOf<String, Any?>("__typename" to it.__typename) + button(it.uiPrimaryButton, c) },
                    "action" to icon.action?.let { mapOf<String, Any?>("__typename" to it.__typename) + link(it.uiLinkAction, c) },
                )
            } ?: emptyMap())
        }))
    }

    /**
     * Runs an adapter's toJson between beginObject and endObject on a MapJsonWriter, so root() is
     * the map of that value's fields, ready to be merged after __typename with +; where both maps
     * hold a key, the adapter's value wins.
     */
    private fun <T> fields(adapter: Adapter<T>, value: T, c: CustomScalarAdapters): Map<String, Any?> =
        MapJsonWriter().apply { beginObject(); adapter.toJson(this, c, value); endObject() }.root() as Map<String, Any?>

    /**
     * Mirror of the reading analytics: __typename first, then the ClientSideAnalytics fields, in
     * one flat map.
     */
    private fun analytics(value: DestinationGuidanceCarouselFragment.Analytics?, c: CustomScalarAdapters): Map<String, Any?>? =
        value?.let { mapOf<String, Any?>("__typename" to it.__typename) + fields(ClientSideAnalyticsAdapter, it.clientSideAnalytics, c) }

    /**
     * Writes the same keys that the reading button reads, nulls included; the icon's fields are
     * merged flat after its __typename.
     */
    private fun button(value: DestinationGuidanceCarouselFragment.UiPrimaryButton, c: CustomScalarAdapters) = mapOf<String, Any?>(
        "action" to value.action?.let { mapOf<String, Any?>("analytics" to analytics(it.analytics, c)) },
        "primary" to value.primary,
        "accessibility" to value.accessibility,
        "analytics" to analytics(value.analytics, c),
        "icon" to value.icon?.let { mapOf<String, Any?>("__typename" to it.__typename) + fields(IconAdapter, it.icon, c) },
        "disabled" to value.disabled,
    )

    /**
     * Unlike the button, the uri map drops null entries, so a uri with only __typename and value
     * set writes just those two keys; the link's own null fields are kept.
     */
    private fun link(value: DestinationGuidanceCarouselFragment.UiLinkAction, c: CustomScalarAdapters) = mapOf<String, Any?>(
        "accessibility" to value.accessibility,
        "resource" to value.resource?.let { uri ->
            mapOf<String, Any?>("__typename" to uri.__typename, "value" to uri.value, "relativePath" to uri.relativePath, "latitude" to uri.latitude,
                "longitude" to uri.longitude, "uncertainty" to uri.uncertainty, "emailAddress" to uri.emailAddress, "phoneNumber" to uri.phoneNumber)
                .filterValues { it != null }
        },
        "target" to value.target,
        "analytics" to analytics(value.analytics, c),
    )
}
