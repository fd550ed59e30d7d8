/*
 * Builds a fixed GraphQL selection tree for a property info query. Each list nests the one
 * declared before it: propertyInfo holds reviewInfo, which holds the reviews, which hold their
 * summary. The root is exposed through getPropertyInfoFields. The lists must stay in this order
 * because object properties initialize top to bottom.
 */
package app.propertydetails.graphql

import app.descriptors.AppContext
import app.descriptors.ReviewInfoType
import app.descriptors.ReviewInfoVariables
import app.descriptors.ReviewSummaryType
import app.descriptors.StringType
import fragments.PropertyReviewsResponseAdapter
import fragments.ReviewSummaryResponseAdapter
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * The lists are built once, when the object is first accessed, and getPropertyInfoFields returns
 * that same list on every call.
 */
object PropertyInfoQuery {

    /**
     * Innermost selection: the summary's type name and the RalteNorSummary fragment.
     */
    private val reviewSummaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("RalteNorSummary", listOf("RalteNorSummary"))
            .selections(ReviewSummaryResponseAdapter.adapter)
            .build(),
    )

    /**
     * Reviews level: the type name, a required summary that uses the nested summary selections,
     * and the PropertyReviews fragment, whose own fields come from its response adapter.
     */
    private val reviewsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledField.Builder("summary", ReviewSummaryType.type.notNull())
            .selections(reviewSummaryFields)
            .build(),
        CompiledFragment.Builder("PropertyReviews", listOf("PropertyReviews"))
            .selections(PropertyReviewsResponseAdapter.adapter)
            .build(),
    )

    /**
     * reviewInfo is required and takes two arguments, bound to the query variables "filters" and
     * "pagination". Those names must match the variables the operation declares.
     */
    private val reviewInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("reviewInfo", ReviewInfoType.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(ReviewInfoVariables.pointOfSaleCurrency).value(CompiledVariable("filters")).build(),
                CompiledArgument.Builder(ReviewInfoVariables.languageOfContent).value(CompiledVariable("pagination")).build(),
            ))
            .selections(reviewsFields)
            .build(),
    )

    /**
     * Root selection: propertyInfo is required, and its arguments come from the "context" and
     * "propertyId" variables. It nests everything above.
     */
    private val propertyInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ReviewInfoVariables.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(AppContext.propertyInfoContext).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(AppContext.propertyInfoPropertyId).value(CompiledVariable("propertyId")).build(),
            ))
            .selections(reviewInfoFields)
            .build(),
    )

    /**
     * Selections of the property info query: propertyInfo, its reviewInfo,
     * the property reviews and their summary.
     * */

    fun getPropertyInfoFields() = propertyInfoFields

}
