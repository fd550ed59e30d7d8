/*
 * Builds the compiled field tree of WelnoBexTrackingViewQuery once, as object-level values. It
 * uses one shared __typename field, a builder that binds arguments to variables, and a builder for
 * object fields that select only their type. The root field takes the context variable, the view
 * field takes the search context and deep link variables, and the view spreads its fragment.
 */
package welnobex.query.selections

import app.descriptors.StringType
import app.descriptors.WelnoBexTrackingViewDescriptor
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of WelnoBexTrackingViewQuery (the name its query imports): welnoBex(context) {
 * welnoBexTrackingView(searchContext, deepLinkQueryParams) { __typename ...APIWelnoBexTrackingView { peldaNorToggle
 * retryTrackingDialog trackingDialog welnoBexTrackingToast } } }, each object with its __typename.
 */
object WelnoBexTrackingViewQuerySelections {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the query variable of the same name, so context, searchContext and
     * deepLinkQueryParams must match the names that the variables adapter writes.
     */
    private fun variable(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Creates an object field of the named type whose only selection is the shared __typename.
     */
    private fun typed(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    private val view: List<CompiledSelection> = listOf(
        typed("peldaNorToggle", "WelnoBexTrackingToggle"),
        typed("retryTrackingDialog", "WelnoBexTrackingRetryDialogAction"),
        typed("trackingDialog", "WelnoBexDialog"),
        typed("welnoBexTrackingToast", "WelnoBexTrackingToast"),
    )

    /**
     * The fragment's type condition and its possible types are both WelnoBexTrackingView, so its
     * four fields apply only to a view of that type. __typename sits beside the fragment so that
     * the type can be checked.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("welnoBex", ObjectType.Builder("WelnoBex").build())
            .arguments(listOf(variable("context")))
            .selections(listOf(
                CompiledField.Builder("welnoBexTrackingView", WelnoBexTrackingViewDescriptor.descriptor)
                    .arguments(listOf(variable("searchContext"), variable("deepLinkQueryParams")))
                    .selections(listOf(
                        typename,
                        CompiledFragment.Builder("WelnoBexTrackingView", listOf("WelnoBexTrackingView")).selections(view).build(),
                    ))
                    .build(),
            ))
            .build(),
    )
}
