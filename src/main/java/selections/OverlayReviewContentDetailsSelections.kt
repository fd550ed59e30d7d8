/*
 * Builds the compiled selection tree for productReviewDetails, exposed as a public root property.
 * Both arguments are bound to operation variables of the same name. The sortAndFilter object's
 * fields are placed in a fragment spread whose type condition and only possible type are
 * SortAndFilterViewModel. The spread applies only when the returned __typename matches, so
 * __typename is selected beside it.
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
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of OverlayReviewContentDetails: productReviewDetails(productIdentifier, context) {
 * sortAndFilter { __typename ...sortAndFilterFragment { sortAndFilter __typename } } __typename }.
 */
object OverlayReviewContentDetailsSelections {
    /**
     * One non-null __typename instance, used in four places: inside the spread, beside the spread,
     * in the inner sortAndFilter, and at the productReviewDetails level.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the variable with the same name. For example, "productIdentifier"
     * becomes an argument read from the productIdentifier variable.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The name sortAndFilter appears at two levels. The outer field is a SortAndFilterViewModel.
     * The inner field, kept in this spread, is a nullable SortAndFilter that selects only
     * __typename.
     */
    private val sortAndFilterFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("sortAndFilter", ObjectType.Builder("SortAndFilter").build()).selections(listOf(typename)).build(),
        typename,
    )

    /**
     * Arguments are listed as productIdentifier, then context. Both productReviewDetails and
     * sortAndFilter are nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productReviewDetails", ObjectType.Builder("ProductReviewDetails").build())
            .arguments(listOf("productIdentifier", "context").map(::argument))
            .selections(listOf(
                CompiledField.Builder("sortAndFilter", ObjectType.Builder("SortAndFilterViewModel").build()).selections(listOf(
                    typename,
                    CompiledFragment.Builder("SortAndFilterViewModel", listOf("SortAndFilterViewModel")).selections(sortAndFilterFragment).build(),
                )).build(),
                typename,
            ))
            .build(),
    )
}
