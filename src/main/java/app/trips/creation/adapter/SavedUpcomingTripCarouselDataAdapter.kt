/*
 * Converts the carousel query's data between JSON and its models using untyped maps and casts.
 * fromJson takes the remaining fields as a map and walks tripsCollection down through the
 * carousel, its cards and its link, with one builder per fragment. toJson turns the models back
 * into maps with the same keys and hands them to writeAny. The cast chosen for each key sets the
 * rule: a non-null cast makes the field required and throws when it is missing or null, while a
 * nullable cast lets it be absent.
 */
package app.trips.creation.adapter

import app.fenronix.remainingFields
import app.trips.creation.SavedUpcomingTripCarouselQuery
import app.trips.creation.SavedUpcomingTripCarouselQuery.Analytics2
import app.trips.creation.SavedUpcomingTripCarouselQuery.Carousel
import app.trips.creation.SavedUpcomingTripCarouselQuery.Content2
import app.trips.creation.SavedUpcomingTripCarouselQuery.MoreInfoLink
import app.trips.creation.SavedUpcomingTripCarouselQuery.TripsAlbumCarousel
import app.trips.creation.SavedUpcomingTripCarouselQuery.TripsCollection
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fragment.LinkFragment
import fragment.TripsAlbumCardFragment

/**
 * Reads and writes the data of the saved and upcoming trips' carousel (SavedUpcomingTripCarouselQuery): the trips
 * collection's album carousel, its album cards and its more-info link, each fragment from the fields of the object
 * it is spread in.
 */
@Suppress("UNCHECKED_CAST")
object SavedUpcomingTripCarouselDataAdapter : Adapter<SavedUpcomingTripCarouselQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedUpcomingTripCarouselQuery.Data {
        // tripsCollection is required; an absent or null tripsAlbumCarousel gives a collection
        // holding null.
        val collection = reader.remainingFields()["tripsCollection"] as Map<String, Any?>
        val carousel = collection["tripsAlbumCarousel"] as Map<String, Any?>?
        return SavedUpcomingTripCarouselQuery.Data(TripsCollection(carousel?.let(::albumCarousel)))
    }

    private fun albumCarousel(fields: Map<String, Any?>): TripsAlbumCarousel {
        // The carousel and its analytics are required, and linkName and referrerId must be
        // strings; header may be null.
        val carousel = fields["carousel"] as Map<String, Any?>
        val analytics = carousel["analytics"] as Map<String, Any?>
        // The content list is required. Each element yields a Content2 whose __typename is read
        // from the same map albumCard parses, so both hold the card's type.
        return TripsAlbumCarousel(
            Carousel(Analytics2(analytics["linkName"] as String, analytics["referrerId"] as String), carousel["header"] as String?),
            (fields["content"] as List<Map<String, Any?>>).map { Content2(it["__typename"] as String, albumCard(it)) },
            (fields["moreInfoLink"] as Map<String, Any?>?)?.let { MoreInfoLink(it["__typename"] as String, link(it)) },
        )
    }

    /**
     * Only __typename is required at the card's top level. Icons, action and image may be absent,
     * but once present each one requires its own inner fields as cast below.
     */
    private fun albumCard(fields: Map<String, Any?>): TripsAlbumCardFragment {
        val icons = fields["icons"] as Map<String, Any?>?
        val action = fields["action"] as Map<String, Any?>?
        val image = fields["image"] as Map<String, Any?>?
        return TripsAlbumCardFragment(
            fields["__typename"] as String,
            fields["accessibility"] as String?,
            fields["primary"] as String?,
            fields["secondaries"] as List<String>?,
            icons?.let {
                // List casts are unchecked at runtime because of erasure, so a non-map element
                // fails only when it reaches albumIcon.
                TripsAlbumCardFragment.Icons(it["__typename"] as String, (it["icons"] as List<Map<String, Any?>>).map(::albumIcon), it["label"] as String?)
            },
            action?.let {
                // An action requires a resource with a string value. Its analytics use the same
                // reader as impressionTracking.
                val resource = it["resource"] as Map<String, Any?>
                TripsAlbumCardFragment.Action(
                    it["__typename"] as String, (it["analytics"] as Map<String, Any?>?)?.let(::analytics),
                    TripsAlbumCardFragment.Resource(resource["__typename"] as String, resource["value"] as String),
                    it["target"] as String?, it["accessibility"] as String?, it["useRelativePath"] as Boolean?,
                )
            },
            image?.let { TripsAlbumCardFragment.Image(it["url"] as String, it["description"] as String?) },
            (fields["impressionTracking"] as Map<String, Any?>?)?.let(::analytics),
        )
    }

    /**
     * id and __typename are required; every other icon field may be null.
     */
    private fun albumIcon(fields: Map<String, Any?>) = TripsAlbumCardFragment.Icon(
        fields["__typename"] as String, fields["description"] as String?, fields["id"] as String, fields["iconSize"] as String?,
        fields["theme"] as String?, fields["title"] as String?, fields["token"] as String?, fields["withBackground"] as Boolean?,
    )

    private fun analytics(fields: Map<String, Any?>) = TripsAlbumCardFragment.Analytics(
        fields["__typename"] as String, fields["linkName"] as String, fields["referrerId"] as String, fields["eventType"] as String?,
    )

    /**
     * A link requires its action, the action's analytics and resource, and text. The standard icon
     * is optional and reads size, not the card icon's iconSize.
     */
    private fun link(fields: Map<String, Any?>): LinkFragment {
        val action = fields["action"] as Map<String, Any?>
        val analytics = action["analytics"] as Map<String, Any?>
        val resource = action["resource"] as Map<String, Any?>
        val icon = fields["standardLinkIcon"] as Map<String, Any?>?
        return LinkFragment(
            fields["__typename"] as String,
            LinkFragment.Action(
                action["__typename"] as String, action["accessibility"] as String?,
                LinkFragment.Analytics(analytics["__typename"] as String, analytics["linkName"] as String, analytics["referrerId"] as String),
                LinkFragment.Resource(resource["__typename"] as String, resource["value"] as String),
                action["target"] as String?,
            ),
            icon?.let {
                LinkFragment.Icon(
                    it["__typename"] as String, it["description"] as String?, it["id"] as String, it["token"] as String?, it["size"] as String?,
                    it["theme"] as String?, it["spotLight"] as String?, it["title"] as String?, it["withBackground"] as Boolean?,
                )
            },
            fields["iconPosition"] as String?,
            fields["size"] as String?,
            fields["text"] as String,
        )
    }

    /**
     * Writes only the keys the reader uses. The carousel and its analytics get no __typename key,
     * and no Content2 or MoreInfoLink type is written apart from the fragment's, so reading this
     * output back gives them the fragment's __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedUpcomingTripCarouselQuery.Data) {
        val carousel = value.tripsCollection.tripsAlbumCarousel
        writer.name("tripsCollection")
        writer.writeAny(mapOf("tripsAlbumCarousel" to carousel?.let {
            mapOf(
                "carousel" to mapOf(
                    "analytics" to mapOf("linkName" to it.carousel.analytics.linkName, "referrerId" to it.carousel.analytics.referrerId),
                    "header" to it.carousel.header,
                ),
                "content" to it.content.map { content -> albumCardFields(content.tripsAlbumCardFragment) },
                "moreInfoLink" to it.moreInfoLink?.let { link -> linkFields(link.linkFragment) },
            )
        }))
    }

    /**
     * Keys match albumCard's reads one for one, including iconSize for icons, so the output parses
     * back through albumCard.
     */
    private fun albumCardFields(card: TripsAlbumCardFragment): Map<String, Any?> = mapOf(
        "__typename" to card.__typename, "accessibility" to card.accessibility, "primary" to card.primary, "secondaries" to card.secondaries,
        "icons" to card.icons?.let { icons ->
            mapOf("__typename" to icons.__typename, "label" to icons.label, "icons" to icons.icons.map {
                mapOf("__typename" to it.__typename, "description" to it.description, "id" to it.id, "iconSize" to it.iconSize,
                    "theme" to it.theme, "title" to it.title, "token" to it.token, "withBackground" to it.withBackground)
            })
        },
        "action" to card.action?.let {
            mapOf("__typename" to it.__typename, "analytics" to it.analytics?.let(::analyticsFields),
                "resource" to mapOf("__typename" to it.resource.__typename, "value" to it.resource.value),
                "target" to it.target, "accessibility" to it.accessibility, "useRelativePath" to it.useRelativePath)
        },
        "image" to card.image?.let { mapOf("url" to it.url, "description" to it.description) },
        "impressionTracking" to card.impressionTracking?.let(::analyticsFields),
    )

    /**
     * Shared by the action's analytics and impressionTracking, matching the analytics reader's
     * four keys.
     */
    private fun analyticsFields(analytics: TripsAlbumCardFragment.Analytics) = mapOf(
        "__typename" to analytics.__typename, "linkName" to analytics.linkName, "referrerId" to analytics.referrerId, "eventType" to analytics.eventType,
    )

    /**
     * Mirror of link. The action, analytics, resource and text are always written, matching their
     * required reads.
     */
    private fun linkFields(link: LinkFragment): Map<String, Any?> = mapOf(
        "__typename" to link.__typename,
        "action" to mapOf(
            "__typename" to link.action.__typename, "accessibility" to link.action.accessibility,
            "analytics" to mapOf("__typename" to link.action.analytics.__typename, "linkName" to link.action.analytics.linkName,
                "referrerId" to link.action.analytics.referrerId),
            "resource" to mapOf("__typename" to link.action.resource.__typename, "value" to link.action.resource.value),
            "target" to link.action.target,
        ),
        "standardLinkIcon" to link.standardLinkIcon?.let {
            mapOf("__typename" to it.__typename, "description" to it.description, "id" to it.id, "token" to it.token, "size" to it.size,
                "theme" to it.theme, "spotLight" to it.spotLight, "title" to it.title, "withBackground" to it.withBackground)
        },
        "iconPosition" to link.iconPosition, "size" to link.size, "text" to link.text,
    )
}
