package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * The supertype is fully qualified because a plain Event here means the nested
 * clickstream.reserveroom.Event.
 */
data class ReserveRoomSelected(
    @c_2(value = "event") var event: Event,
    @c_2(value = "experience") var experience: Experience,
    @c_2(value = "product_list") var productList: Array<ProductListItem>,
    @c_2(value = "additional_context") var additionalContext: AdditionalContext,
    @c_2(value = "rooms") var rooms: Array<RoomsItem>,
    @c_2(value = "search_request") var searchRequest: SearchRequest?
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
            // The Builder starts with searchRequest null, since create takes no search request.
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
        private var searchRequest: SearchRequest? = null

        /**
         * The same array instances are passed on, so later changes to them show in built events.
         */
        fun build(): ReserveRoomSelected = ReserveRoomSelected(event, experience, productList, additionalContext, rooms,
            searchRequest)

        /**
         * Passing null clears an earlier value; this returns the same builder for chaining.
         */
        fun withSearchRequest(searchRequest: SearchRequest?): Builder {
            this.searchRequest = searchRequest
            return this
        }
    }
}
