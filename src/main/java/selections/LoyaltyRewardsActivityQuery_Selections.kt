/*
 * Builds a fixed tree of Apollo compiled selections for one loyaltyRewardsActivity field and
 * returns it through root(). The tree is built once, when the object is first used. Each of the
 * four arguments is bound to the operation variable of the same name. The two object fields select
 * only their __typename, through one shared field instance.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the rewards activity: loyaltyRewardsActivity(context, rewardFilterSelection,
 * useHardCodedTestAccount, useMockData) { title content rewardBrandFilter }, each spread fragment by its type name.
 */
object LoyaltyRewardsActivityQuery_Selections {
    /**
     * This single non-null __typename field is reused in both the content and rewardBrandFilter
     * subselections, so a change here applies to both.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the variable with the same name. For example, argument("useMockData")
     * yields an argument whose value is read from the useMockData variable when the operation
     * runs.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Only content is declared non-null. The root field, title and rewardBrandFilter are nullable.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("loyaltyRewardsActivity", ObjectType.Builder("LoyaltyRewardsActivity").build())
            .arguments(listOf("context", "rewardFilterSelection", "useHardCodedTestAccount", "useMockData").map(::argument))
            .selections(listOf(
                CompiledField.Builder("title", StringType.type).build(),
                CompiledField.Builder("content", ObjectType.Builder("LoyaltyRewardsActivityContent").build().notNull()).selections(listOf(typename)).build(),
                CompiledField.Builder("rewardBrandFilter", ObjectType.Builder("EGDSBasicSelect").build()).selections(listOf(typename)).build(),
            ))
            .build(),
    )

    fun root(): List<CompiledSelection> = root
}
