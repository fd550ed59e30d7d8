/*
 * Builds and sends the click event for a tapped lodging card. trackPropertyListInteraction
 * assembles an ordered map of JSON strings and hands it to the tracker with the interaction's
 * referrer id and link name. The map holds the card's allHotelProducts schema payload with a
 * one-product hotel payload merged over it, a fixed page identity, the searchMetaGlobal payload
 * when present, an events entry and, for cards with an offer, an image gallery entry. Nothing is
 * sent when the interaction has no analytics.
 */
package app.hotel.products

import app.analytics.AnalyticsSchema
import app.analytics.VideoType
import app.descriptors.ClickType
import app.events.EventSchema
import app.ui.state.Tracker2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingCard

object LodgingAnalytics {

    private fun buildHotelSearchPayload(
        lodgingCardData: LodgingCard,
        cardIndex: Int,
    ): HotelProducts {
        return HotelProducts(
            numOfProducts = 1,
            hotelProducts = listOf(
                HotelProduct(
                    productId = lodgingCardData.id.toIntOrNull() ?: -1,
                    productType = "HOTELS",
                    adCopy = false,
                    pinned = PinnedResult(!lodgingCardData.pinnedText.isNullOrEmpty()),
                    sponsored = false,
                    sortPosition = cardIndex + 1,
                ),
            ),
        )
    }

    private fun buildPageIdentity(): PageIdentity {
        return PageIdentity(
            funnelLocation = 20,
            lineOfBusiness = "H",
            pageIdentifier = "page.Hotel-Search",
        )
    }

    // Copies the top-level members of dataObject into the given JSON object, starting empty if it cannot be parsed.
    private fun mergeIntoJson(jsonString: String, dataObject: Any, gson: Gson = Gson()): String {
        val jsonObject = try {
            gson.fromJson(jsonString, JsonObject::class.java)
        } catch (e: JsonSyntaxException) {
            JsonObject()
        }

        // Keys from dataObject overwrite keys of the same name, so numOfProducts and hotelProducts
        // from the built payload replace those in the schema payload while its other keys stay.
        gson.toJsonTree(dataObject).asJsonObject.entrySet().forEach { (key, value) ->
            jsonObject.add(key, value)
        }
        return gson.toJson(jsonObject)
    }

    internal fun trackPropertyListInteraction(
        tracking: Tracker2,
        propertyListInteraction: CardInteraction.PropertyListInteraction,
    ) {
        val event = propertyListInteraction.analytics ?: return
        // LinkedHashMap keeps insertion order, so the tracker receives entries in the order they
        // are put.
        val propertyList: MutableMap<String, String> = LinkedHashMap()
        val hotelSearchData = buildHotelSearchPayload(propertyListInteraction.lodgingCard, propertyListInteraction.cardIndex)
        propertyList["allHotelProducts"] =
            mergeIntoJson(propertyListInteraction.lodgingCard.findAllHotelProducts()?.payload ?: "{}", hotelSearchData)
        propertyList["pageIdentity"] = Gson().toJson(buildPageIdentity())
        propertyListInteraction.lodgingCard.findSearchMetaGlobal()?.payload?.let { value ->
            propertyList["searchMetaGlobal"] = value
        }
        propertyList["&&events"] = "analytics.login_banner_tracking"

        propertyListInteraction.lodgingCard.details.offer?.let {
            val imageGalleryObject = AnalyticsSchema.ImageGallery(type = VideoType.OFFER)
            propertyList[imageGalleryObject.key] = Gson().toJson(imageGalleryObject)
        }

        tracking.trackEvent(
            event.referrerId,
            event.linkName,
            ClickType.CLICK.rawValue,
            propertyList,
        )
    }

    private fun LodgingCard.findAllHotelProducts() = findSchemaByName("allHotelProducts")
    private fun LodgingCard.findSearchMetaGlobal() = findSchemaByName("searchMetaGlobal")

    private fun LodgingCard.findSchemaByName(schemaName: String): EventSchema.Entry? {
        // Returns the first matching entry, or null when analytics data, event schema or a match
        // is absent.
        return this.analyticsData?.eventSchema?.entries?.firstOrNull { it.schemaName == schemaName }
    }
}
