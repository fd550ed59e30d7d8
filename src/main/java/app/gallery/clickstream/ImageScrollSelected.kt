/*
 * Defines the image-scroll selection event as an Event, made through a Builder that create
 * returns. Callers pass the five required parts to create, may set rooms on the Builder, and then
 * call build. The built event always has request and searchRequest set to null. Those two
 * properties have no @SerializedName, unlike the others. Equality and hashing are written by hand
 * so that arrays compare by content.
 */
package app.gallery.clickstream

import com.eg.clickstream.schema_v5.Event
import clickstream11.Request
import clickstream11.SearchRequest

import kotlin.jvm.JvmStatic

import com.google.gson.annotations.SerializedName

data class ImageScrollSelected (
    @SerializedName("event")
    var event: EventDetails,
    @SerializedName("identifiers")
    var identifiers: Identifiers2,
    @SerializedName("experience")
    var experience: Experience2,
    var request: Request?,
    @SerializedName("additional_context")
    var additionalContext: AdditionalContext,
    @SerializedName("product_list")
    var productList: Array<ProductListItem>,
    @SerializedName("rooms")
    var rooms: Array<Room2>?,
    var searchRequest: SearchRequest?
) : Event {

    companion object {
        /**
         * JvmStatic lets Java call ImageScrollSelected.create directly, without going through
         * Companion.
         */
        @JvmStatic
        fun create(
            event: EventDetails,
            identifiers: Identifiers2,
            experience: Experience2,
            additionalContext: AdditionalContext,
            productList: Array<ProductListItem>
        ): Builder {
            return Builder(
                event,
                identifiers,
                experience,
                additionalContext,
                productList,
            )
        }
    }

    /**
     * The fields are JvmField so that Java can set them directly, for example rooms before build.
     */
    class Builder(
        @JvmField var event: EventDetails,
        @JvmField var identifiers: Identifiers2,
        @JvmField var experience: Experience2,
        @JvmField var additionalContext: AdditionalContext,
        @JvmField var productList: Array<ProductListItem>,
    ) {

        @JvmField var rooms: Array<Room2>? = null

        /**
         * Passes the builder's arrays by reference, so later changes to them also show in the
         * built event.
         */
        fun build(): ImageScrollSelected =
            ImageScrollSelected(
                event,
                identifiers,
                experience,
                null,
                additionalContext,
                productList,
                rooms,
                null,
            )
    }

    /**
     * A data class would compare the arrays by reference; this compares productList and rooms
     * element by element, and two null rooms count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageScrollSelected) return false

        if (!(event == other.event)) return false
        if (!(identifiers == other.identifiers)) return false
        if (!(experience == other.experience)) return false
        if (!(request == other.request)) return false
        if (!additionalContext.equals(other.additionalContext)) return false
        if (!productList.contentEquals(other.productList)) return false
        if (!rooms.contentEquals(other.rooms)) return false
        return searchRequest == other.searchRequest
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + identifiers.hashCode()
        result = 31 * result + experience.hashCode()
        result = 31 * result + (request?.hashCode() ?: 0)
        result = 31 * result + additionalContext.hashCode()
        result = 31 * result + productList.contentHashCode()
        // A null rooms array adds 0, which keeps the hash consistent with equals.
        result = 31 * result + (rooms?.contentHashCode() ?: 0)
        result = 31 * result + (searchRequest?.hashCode() ?: 0)
        return result
    }
}
