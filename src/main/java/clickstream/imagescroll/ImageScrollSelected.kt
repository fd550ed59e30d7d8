package clickstream.imagescroll

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * equals compares the productList and rooms arrays by reference, not element by element.
 */
data class ImageScrollSelected(
    @field:c_2("event") var event: ClickEvent,
    @field:c_2("experience") var experience: Experience2,
    @field:c_2("additional_context") var additionalContext: AdditionalContext,
    @field:c_2("product_list") var productList: Array<ProductListItem>,
    @field:c_2("rooms") var rooms: Array<RoomsItem>?
) : Event {

    /**
     * The four required fields are fixed at construction; only rooms can be added afterwards.
     */
    class Builder(
        var event: ClickEvent,
        var experience: Experience2,
        var additionalContext: AdditionalContext,
        var productList: Array<ProductListItem>
    ) {
        var rooms: Array<RoomsItem>? = null

        /**
         * Each call makes a new event that shares the same arrays; nothing is copied.
         */
        fun build(): ImageScrollSelected {
            return ImageScrollSelected(
                event,
                experience,
                additionalContext,
                productList,
                rooms
            )
        }

        /**
         * Passing null clears any rooms set earlier.
         */
        fun withRooms(rooms: Array<RoomsItem>?): Builder = apply { this.rooms = rooms }
    }

    companion object {
        @JvmStatic
        fun create(
            event: ClickEvent,
            experience: Experience2,
            additionalContext: AdditionalContext,
            productList: Array<ProductListItem>
        ): Builder {
            return Builder(
                event,
                experience,
                additionalContext,
                productList
            )
        }
    }
}
