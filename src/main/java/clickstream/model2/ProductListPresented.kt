package clickstream.model2

import clickstream.model.SearchRequest

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Event object representing what will be tracked in Clickstream
 *
 */
data class ProductListPresented(
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("experience")
    var experience: Experience2,
    @SerializedName("product_list")
    var productList: Array<ProductListItem>,
    @SerializedName("additional_context")
    var additionalContext: AdditionalContext,
    @SerializedName("search_request")
    var searchRequest: SearchRequest?
) : Event {
    /**
     * The four required parts are fixed at construction. searchRequest is the only optional part
     * and is set through setSearchRequest.
     */
    class Builder(
        var event: ClickstreamEvent,
        var experience: Experience2,
        var productList: Array<ProductListItem>,
        var additionalContext: AdditionalContext
    ) {
        /**
         * Stays null unless set, so build() alone yields an event with no search request.
         */
        private var searchRequest: SearchRequest? = null

        fun build(): ProductListPresented {
            // Each call creates a new event that holds the builder's current references; the
            // arrays are not copied.
            return ProductListPresented(
                event,
                experience,
                productList,
                additionalContext,
                searchRequest
            )
        }

        /**
         * Returns this builder for chaining. Passing null clears any earlier value.
         */
        fun setSearchRequest(searchRequest: SearchRequest?): Builder {
            this.searchRequest = searchRequest
            return this
        }
    }

    companion object {
        /**
         * Entry point for initializing the outermost object of the schema
         * @param event [ClickstreamEvent] mandatory
         * @param experience [Experience2] mandatory
         * @param productList List of products sent as [ProductListItem] mandatory
         * @param additionalContext [AdditionalContext] mandatory
         */
        @JvmStatic
        fun create(
            event: ClickstreamEvent,
            experience: Experience2,
            productList: Array<ProductListItem>,
            additionalContext: AdditionalContext
        ): Builder {
            // The caller must still call build() to get the event.
            return Builder(event, experience, productList, additionalContext)
        }

        const val STABLE = 8
    }
}
