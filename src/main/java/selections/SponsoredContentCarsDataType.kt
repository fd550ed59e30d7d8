package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of BrandResultsListingCarsAd: ixveLor { __typename brandResultListingCars(context,
 * ixveLorContext, shoppingCriteriaInput) { __typename ...brandResultsListingCarsAdFragment } }, the fragment with the
 * fields that its readers take (its type name).
 */
object SponsoredContentCarsDataType {
    private val typename = CompiledField.Builder("__typename", stringType.notNull()).build()

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixveLor", ObjectType.Builder("IxveLor").build().notNull()).selections(listOf(
            typename,
            CompiledField.Builder("brandResultListingCars", ObjectType.Builder("IxveLorBrandResultListingCars").build())
                .arguments(listOf(argument("context"), argument("ixveLorContext"), argument("shoppingCriteriaInput")))
                .selections(spread("IxveLorBrandResultListingCars", listOf(typename)))
                .build(),
        )).build(),
    )
}
