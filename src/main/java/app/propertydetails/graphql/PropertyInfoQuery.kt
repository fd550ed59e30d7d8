package app.propertydetails.graphql

import app.descriptors.AppContext
import app.descriptors.ReviewInfoType
import app.descriptors.ReviewInfoVariables
import app.descriptors.ReviewSummaryType
import app.descriptors.StringType
import fragments.PropertyReviewsResponseAdapter
import fragments.ReviewSummaryResponseAdapter
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Each list refers to the one declared above it, and object properties initialise in declaration
 * order, so moving a list below its user would hand null to listOf.
 */
object PropertyInfoQuery {

    /**
     * Innermost selection: the summary's type name and the RalteNorSummary fragment.
     */
    private val reviewSummaryFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type))
            .c(),
        u_2.a_2("RalteNorSummary", listOf("RalteNorSummary"))
            .c(ReviewSummaryResponseAdapter.adapter)
            .a(),
    )

    private val reviewsFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type))
            .c(),
        t_2.a_2("summary", v_2.b(ReviewSummaryType.type))
            .e(reviewSummaryFields)
            .c(),
        u_2.a_2("PropertyReviews", listOf("PropertyReviews"))
            .c(PropertyReviewsResponseAdapter.adapter)
            .a(),
    )

    private val reviewInfoFields: List<z_2> = listOf(
        t_2.a_2("reviewInfo", v_2.b(ReviewInfoType.type))
            .b(listOf(
                p_2.a_2(ReviewInfoVariables.pointOfSaleCurrency).b(b0_2("filters")).a(),
                p_2.a_2(ReviewInfoVariables.languageOfContent).b(b0_2("pagination")).a(),
            ))
            .e(reviewsFields)
            .c(),
    )

    /**
     * Root selection: propertyInfo takes context and propertyId, nests reviewInfo, then reviews,
     * then summary.
     */
    private val propertyInfoFields: List<z_2> = listOf(
        t_2.a_2("propertyInfo", v_2.b(ReviewInfoVariables.type))
            .b(listOf(
                p_2.a_2(AppContext.propertyInfoContext).b(b0_2("context")).a(),
                p_2.a_2(AppContext.propertyInfoPropertyId).b(b0_2("propertyId")).a(),
            ))
            .e(reviewInfoFields)
            .c(),
    )

    /**
     * Selections of the property info query: propertyInfo, its reviewInfo,
     * the property reviews and their summary.
     * */

    fun getPropertyInfoFields() = propertyInfoFields

}
