/*
 * Assembles the reserve-room-selected payload and exposes it as an Event. The payload is made of
 * an event header, an experience, product and room arrays, and additional context. Callers go
 * through create, which returns a Builder holding those five values, and build passes them
 * unchanged into the data class. Gson writes each value under its snake_case key.
 */
package app.clickstream.reserve

import com.eg.clickstream.schema_v5.Event
import clickstream.reserveroom.ProductListItem as ProductItem
import clickstream.reserveroom.RoomsItem as RoomItem
import com.google.gson.annotations.SerializedName

/**
 * Data model for Reserve Room Selected event
 */
data class ReserveRoomSelectedEvent(

    /**
     * event object
     */
    @SerializedName("event")
    var event: ClickstreamEvent,

    /**
     * Specifics of the Experience
     */
    @SerializedName("experience")
    var experience: Experience2,

    /**
     * Array of products
     */
    @SerializedName("product_list")
    var productList: Array<ProductItem>,

    /**
     * The additional context for events captured in the Reserve Room Selected Experience
     */
    @SerializedName("additional_context")
    var additionalContext: AdditionalContext,

    /**
     * Array of rooms
     */
    @SerializedName("rooms")
    var rooms: Array<RoomItem>,

    ) : Event {
    /**
     * ReserveRoomSelectedEvent Builder
     */
    class Builder constructor(
        var event: ClickstreamEvent,
        var experience: Experience2,
        var productList: Array<ProductItem>,
        var additionalContext: AdditionalContext,
        var rooms: Array<RoomItem>,
    ) {

        /**
         * The Builder's fields are mutable, so whatever is assigned to them between create and
         * build is what ends up in the event.
         */
        fun build(): ReserveRoomSelectedEvent = ReserveRoomSelectedEvent(event, experience, productList, additionalContext, rooms)
    }

    /**
     * contentToString prints the array elements, whereas the generated data-class toString would
     * print only array identities for productList and rooms.
     */
    override fun toString(): String =
        "ReserveRoomSelected(event=$event, experience=$experience, productList=${productList.contentToString()}, additionalContext=$additionalContext, rooms=${rooms.contentToString()})"

    companion object {
        @JvmStatic
        fun create(
            event: ClickstreamEvent,
            experience: Experience2,
            productList: Array<ProductItem>,
            additionalContext: AdditionalContext,
            rooms: Array<RoomItem>,
        ): Builder = Builder(event, experience, productList, additionalContext, rooms)
    }
}
