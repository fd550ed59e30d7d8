package app.propertydetails.graphql

import app.descriptors.AppContext
import app.descriptors.ReviewInfoType
import app.descriptors.ReviewInfoVariables
import app.descriptors.StringType
import fragments.PropertyReviewsResponseAdapter
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * The same nesting as PropertyInfoQuery, but the reviews selection carries no summary field.
 */
object PropertyReviewsInfoQuery {

    private val reviewsFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("PropertyReviews", listOf("PropertyReviews")).selections(
            PropertyReviewsResponseAdapter.adapter).build()
    )

    private val reviewInfoFields: List<z_2> = listOf(
        t_2.Builder("reviewInfo", ReviewInfoType.type.notNull()).arguments(
            listOf(
                p_2.Builder(ReviewInfoVariables.pointOfSaleCurrency).value(b0_2("filters")).build(),
                p_2.Builder(ReviewInfoVariables.languageOfContent).value(b0_2("pagination")).build(),
            )
        ).selections(reviewsFields).build()
    )

    /**
     * Kept after reviewInfoFields, which it reads during initialisation.
     */
    private val propertyInfoFields: List<z_2> = listOf(
        t_2.Builder("propertyInfo", ReviewInfoVariables.type.notNull()).arguments(
            listOf(
                p_2.Builder(AppContext.propertyInfoContext).value(b0_2("context")).build(),
                p_2.Builder(AppContext.propertyInfoPropertyId).value(b0_2("propertyId")).build(),
            ),
        ).selections(reviewInfoFields).build(),

    )

    fun getPropertyInfoFields() = propertyInfoFields

}
