/*
 * Top-level product-list payload grouping the event header, page, products, additional context and
 * optional categories under Gson JSON keys; implementing Event lets it go wherever that interface
 * is accepted.
 */
package app.clickstream.schema

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ProductListPresented (

        @SerializedName("event") var event: ClickstreamEvent,
        @SerializedName("experience") var experience: Experience2,
        @SerializedName("product_list") var productList : Array<ProductListItem>, // CANNOT BE NULL!
        @SerializedName("additional_context") var additionalContext : AdditionalContext,
        @SerializedName("category_list") var categoryList : Array<CategoryListItem>?

        ) : Event {
    companion object
}
