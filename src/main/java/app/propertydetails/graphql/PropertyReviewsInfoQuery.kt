package app.propertydetails.graphql

import app.descriptors.AppContext
import app.descriptors.ReviewInfoType
import app.descriptors.ReviewInfoVariables
import app.descriptors.StringType
import fragments.PropertyReviewsResponseAdapter
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * The same nesting as PropertyInfoQuery, but the reviews selection carries no summary field.
 */
object PropertyReviewsInfoQuery {

    private val reviewsFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("PropertyReviews", listOf("PropertyReviews")).c(
            PropertyReviewsResponseAdapter.adapter).a()
    )

    private val reviewInfoFields: List<z_2> = listOf(
        t_2.a_2("reviewInfo", v_2.b(ReviewInfoType.type)).b(
            listOf(
                p_2.a_2(ReviewInfoVariables.pointOfSaleCurrency).b(b0_2("filters")).a(),
                p_2.a_2(ReviewInfoVariables.languageOfContent).b(b0_2("pagination")).a(),
            )
        ).e(reviewsFields).c()
    )

    /**
     * Kept after reviewInfoFields, which it reads during initialisation.
     */
    private val propertyInfoFields: List<z_2> = listOf(
        t_2.a_2("propertyInfo", v_2.b(ReviewInfoVariables.type)).b(
            listOf(
                p_2.a_2(AppContext.propertyInfoContext).b(b0_2("context")).a(),
                p_2.a_2(AppContext.propertyInfoPropertyId).b(b0_2("propertyId")).a(),
            ),
        ).e(reviewInfoFields).c(),

    )

    fun getPropertyInfoFields() = propertyInfoFields

}
