/*
 * Assembles the full reserve-room payload from the other model classes and exposes it as a
 * schema_v5 Event. Callers start with create, which takes the five required parts and returns a
 * Builder. An optional search request can be set with withSearchRequest, and then build copies the
 * Builder's fields into a new ReserveRoomSelected.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class ReserveRoomSelected(
    @SerializedName(value = "event") var event: Event,
    @SerializedName(value = "experience") var experience: Experience,
    @SerializedName(value = "product_list") var productList: Array<ProductListItem>,
    @SerializedName(value = "additional_context") var additionalContext: AdditionalContext,
    @SerializedName(value = "rooms") var rooms: Array<RoomsItem>,
    @SerializedName(value = "search_request") var searchRequest: SearchRequest?
) : com.eg.clickstream.schema_v5.Event {
    companion object {
        @JvmStatic
        fun create(
            event: Event,
            experience: Experience,
            productList: Array<ProductListItem>,
            additionalContext: AdditionalContext,
            rooms: Array<RoomsItem>
        ): Builder {
            return Builder(event, experience, productList, additionalContext, rooms)
        }
    }

    class Builder(
        private var event: Event,
        private var experience: Experience,
        private var productList: Array<ProductListItem>,
        private var additionalContext: AdditionalContext,
        private var rooms: Array<RoomsItem>
    ) {
        /**
         * Stays null unless withSearchRequest is called, so build() then yields a payload whose
         * searchRequest is null.
         */
        private var searchRequest: SearchRequest? = null

        fun build(): ReserveRoomSelected = ReserveRoomSelected(event, experience, productList, additionalContext, rooms,
            searchRequest)

        /**
         * Returns the same Builder so calls chain, e.g.
         * create(...).withSearchRequest(req).build(); passing null clears any value set earlier.
         */
        fun withSearchRequest(searchRequest: SearchRequest?): Builder {
            this.searchRequest = searchRequest
            return this
        }
    }
}
