/*
 * Top-level image-scroll selection event implementing Event, combining header, page, image
 * context, products and optional rooms. Callers get a Builder from create with the four required
 * parts, may set rooms through withRooms, then call build to copy every field into a new instance.
 */
package clickstream.imagescroll

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ImageScrollSelected(
    @field:SerializedName("event") var event: ClickEvent,
    @field:SerializedName("experience") var experience: Experience2,
    @field:SerializedName("additional_context") var additionalContext: AdditionalContext,
    @field:SerializedName("product_list") var productList: Array<ProductListItem>,
    @field:SerializedName("rooms") var rooms: Array<RoomsItem>?
) : Event {

    class Builder(
        var event: ClickEvent,
        var experience: Experience2,
        var additionalContext: AdditionalContext,
        var productList: Array<ProductListItem>
    ) {
        /**
         * Optional; build passes null when withRooms was never called.
         */
        var rooms: Array<RoomsItem>? = null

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
         * Returns this builder so calls chain; passing null clears rooms set earlier.
         */
        fun withRooms(rooms: Array<RoomsItem>?): Builder = apply { this.rooms = rooms }
    }

    companion object {
        /**
         * JvmStatic exposes create as a static method to Java callers.
         */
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
