package app.propertydetails.graphql

import app.descriptors.AppContext
import app.descriptors.ReviewInfoType
import app.descriptors.ReviewInfoVariables
import app.descriptors.ReviewSummaryType
import app.descriptors.StringType
import fragments.PropertyReviewsResponseAdapter
import fragments.ReviewSummaryResponseAdapter
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Each list refers to the one declared above it, and object properties initialise in declaration
 * order, so moving a list below its user would hand null to listOf.
 */
object PropertyInfoQuery {

    /**
     * Innermost selection: the summary's type name and the RalteNorSummary fragment.
     */
    private val reviewSummaryFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull())
            .build(),
        u_2.Builder("RalteNorSummary", listOf("RalteNorSummary"))
            .selections(ReviewSummaryResponseAdapter.adapter)
            .build(),
    )

    private val reviewsFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull())
            .build(),
        t_2.Builder("summary", ReviewSummaryType.type.notNull())
            .selections(reviewSummaryFields)
            .build(),
        u_2.Builder("PropertyReviews", listOf("PropertyReviews"))
            .selections(PropertyReviewsResponseAdapter.adapter)
            .build(),
    )

    private val reviewInfoFields: List<z_2> = listOf(
        t_2.Builder("reviewInfo", ReviewInfoType.type.notNull())
            .arguments(listOf(
                p_2.Builder(ReviewInfoVariables.pointOfSaleCurrency).value(b0_2("filters")).build(),
                p_2.Builder(ReviewInfoVariables.languageOfContent).value(b0_2("pagination")).build(),
            ))
            .selections(reviewsFields)
            .build(),
    )

    /**
     * Root selection: propertyInfo takes context and propertyId, nests reviewInfo, then reviews,
     * then summary.
     */
    private val propertyInfoFields: List<z_2> = listOf(
        t_2.Builder("propertyInfo", ReviewInfoVariables.type.notNull())
            .arguments(listOf(
                p_2.Builder(AppContext.propertyInfoContext).value(b0_2("context")).build(),
                p_2.Builder(AppContext.propertyInfoPropertyId).value(b0_2("propertyId")).build(),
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
