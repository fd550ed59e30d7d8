/*
 * Builds the compiled selection tree for the reviews of productReviewDetails, exposed as a public
 * root property. The reviews field selects __typename and a fragment spread whose type condition
 * and only possible type are ProductReviews. The spread carries the review list and its text
 * fields. Local helpers bind arguments to same-named variables and create plain string leaves.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of OverlayReviewsList: productReviewDetails(productIdentifier, context) { reviews { __typename
 * ...productReviews { details { id review { title text } } __typename } } }, with the fields that the fragment keeps.
 */
object OverlayReviewsListSelections {
    /**
     * Non-null __typename, used beside the spread and as the spread's last entry.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the operation variable of the same name. It is used for
     * productIdentifier and context.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Creates a nullable string field with no subselections. id, title and text are all built this
     * way, so all three are typed as nullable strings.
     */
    private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * details is [ProductReview], a nullable list of nullable items. Each item selects id and a
     * nullable review with title and text. The trailing __typename belongs to ProductReviews.
     */
    private val productReviews: List<CompiledSelection> = listOf(
        CompiledField.Builder("details", ObjectType.Builder("ProductReview").build().list()).selections(listOf(
            field("id"),
            CompiledField.Builder("review", ObjectType.Builder("ReviewSection").build()).selections(listOf(field("title"), field("text"))).build(),
        )).build(),
        typename,
    )

    /**
     * Unlike the review content details tree, this one selects no __typename on
     * productReviewDetails itself, only inside reviews.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productReviewDetails", ObjectType.Builder("ProductReviewDetails").build())
            .arguments(listOf("productIdentifier", "context").map(::argument))
            .selections(listOf(
                CompiledField.Builder("reviews", ObjectType.Builder("ProductReviews").build()).selections(listOf(
                    typename,
                    CompiledFragment.Builder("ProductReviews", listOf("ProductReviews")).selections(productReviews).build(),
                )).build(),
            ))
            .build(),
    )
}
