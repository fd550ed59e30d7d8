/*
 * Converts the OverlayReviewsList query's response between JSON and its model, and writes the
 * query's variables. fromJson walks from productReviewDetails to reviews and then to each review
 * detail, and it hands the detail's fields to ProductReviewFields. toJson builds the same nesting
 * as maps for writeAny.
 */
package adapter

import adapters.ProductReviewFields
import app.fenronix.remainingFields
import app.review.query.OverlayReviewsListQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.ProductReviews

/** Reads and writes OverlayReviewsList's data: productReviewDetails { reviews { __typename ...productReviews } }. */
object OverlayReviewsListDataAdapter : Adapter<OverlayReviewsListQuery.Data> {
    /**
     * A missing productReviewDetails or reviews object gives null, and a missing details list
     * gives a null list. The Reviews wrapper and the ProductReviews fragment both take the
     * __typename of the same reviews object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverlayReviewsListQuery.Data =
        OverlayReviewsListQuery.Data(reader.remainingFields().objOrNull("productReviewDetails")?.let { details ->
            OverlayReviewsListQuery.ProductReviewDetails(details.objOrNull("reviews")?.let { reviews ->
                OverlayReviewsListQuery.Reviews(reviews.string("__typename"), ProductReviews(
                    reviews.listOrNull("details")?.map { ProductReviews.Detail(it.string("__typename"), ProductReviewFields.fragment(it)) },
                    reviews.string("__typename"),
                ))
            })
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverlayReviewsListQuery.Data) {
        writer.name("productReviewDetails")
        // Each detail is written as its __typename over ProductReviewFields.fields, the inverse of
        // the fragment read in fromJson. A null productReviewDetails writes a JSON null.
        writer.writeAny(value.productReviewDetails?.let { details ->
            mapOf("reviews" to details.reviews?.let { reviews ->
                mapOf(
                    "__typename" to reviews.__typename,
                    "details" to reviews.productReviews.details?.map { typed(it.__typename, ProductReviewFields.fields(it.productReviewFragment)) },
                )
            })
        })
    }
}

/** Writes OverlayReviewsList's variables: the product's identifier and the context. */
object OverlayReviewsListVariablesSerializer {
    /**
     * Writes productIdentifier and then context on every call, whatever withDefaultValues says,
     * each through its type's obj() adapter.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: OverlayReviewsListQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("productIdentifier")
        app.descriptors.ProductIdentifier.obj().toJson(writer, customScalarAdapters, value.productIdentifier)
        writer.name("context")
        type.ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
