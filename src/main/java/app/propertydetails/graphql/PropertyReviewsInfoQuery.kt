/*
 * Builds the same propertyInfo to reviewInfo selection tree as PropertyInfoQuery, with the same
 * arguments, but without the summary field. The reviews level selects only the type name and the
 * PropertyReviews fragment.
 */
package app.propertydetails.graphql

import app.descriptors.AppContext
import app.descriptors.ReviewInfoType
import app.descriptors.ReviewInfoVariables
import app.descriptors.StringType
import fragments.PropertyReviewsResponseAdapter
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object PropertyReviewsInfoQuery {

    /**
     * Unlike PropertyInfoQuery, this level has no summary field, so the response holds only what
     * the fragment adapter selects.
     */
    private val reviewsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("PropertyReviews", listOf("PropertyReviews")).selections(
            PropertyReviewsResponseAdapter.adapter).build()
    )

    /**
     * Takes the same two arguments as the other query, bound to the "filters" and "pagination"
     * variables, so both queries can share one set of variable values.
     */
    private val reviewInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("reviewInfo", ReviewInfoType.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(ReviewInfoVariables.pointOfSaleCurrency).value(CompiledVariable("filters")).build(),
                CompiledArgument.Builder(ReviewInfoVariables.languageOfContent).value(CompiledVariable("pagination")).build(),
            )
        ).selections(reviewsFields).build()
    )

    /**
     * Root level with the "context" and "propertyId" arguments. It must be declared after
     * reviewInfoFields because object properties initialize in order.
     */
    private val propertyInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ReviewInfoVariables.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(AppContext.propertyInfoContext).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(AppContext.propertyInfoPropertyId).value(CompiledVariable("propertyId")).build(),
            ),
        ).selections(reviewInfoFields).build(),

    )

    /**
     * Returns the one shared list built at object initialization, not a new copy per call.
     */
    fun getPropertyInfoFields() = propertyInfoFields

}
