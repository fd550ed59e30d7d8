/*
 * Builds the compiled selection tree for the non-null loyaltyRewards field and exposes it as a
 * public property rather than through a function. The context argument is bound to the variable of
 * the same name. Both child objects select only __typename, through one shared field.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The compiled selections of the loyalty rewards page: loyaltyRewards(context) { heading additionalInformation }, each spread fragment by its type name. */
object LoyaltyRewardsQuerySelections {
    /**
     * Shared non-null __typename, used as the only selection of heading and of each
     * additionalInformation item.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * additionalInformation is typed [LoyaltyRewardsAdditionalInformations!]!. notNull is applied
     * to the element, then list wraps it, then notNull applies to the list, so neither the list
     * nor its items may be null. heading is nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("loyaltyRewards", ObjectType.Builder("LoyaltyRewards").build().notNull())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(listOf(
                CompiledField.Builder("heading", ObjectType.Builder("LoyaltyRewardsHeading").build()).selections(listOf(typename)).build(),
                CompiledField.Builder("additionalInformation", ObjectType.Builder("LoyaltyRewardsAdditionalInformations").build().notNull().list().notNull())
                    .selections(listOf(typename)).build(),
            ))
            .build(),
    )
}
