/*
 * Builds the compiled selection tree for the loyaltyRewardsFlightDelay field and returns it
 * through root(). The object's fields sit inside a fragment spread whose type condition and sole
 * possible type are both LoyaltyRewardsFlightDelay, so they apply only when the returned
 * __typename matches. __typename is selected beside the spread, inside it, and again at the root
 * level.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the flight delay benefit: loyaltyRewardsFlightDelay(context) { __typename
 * ...LoyaltyRewardsFlightDelayFragment { contents impressionAnalytics __typename } } __typename, each spread fragment
 * of the contents and analytics by its type name.
 */
object LoyaltyRewardsFlightDelayQuery_Selections {
    /**
     * One non-null __typename instance, used in the fragment, in its two object fields, and at
     * both outer levels.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * These are the spread's own fields. contents and impressionAnalytics are nullable objects
     * that each select only __typename, followed by the object's own __typename.
     */
    private val fragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("contents", ObjectType.Builder("LoyaltyRewardsFlightDelayContent").build()).selections(listOf(typename)).build(),
        CompiledField.Builder("impressionAnalytics", ObjectType.Builder("ClickstreamAnalyticsData").build()).selections(listOf(typename)).build(),
        typename,
    )

    /**
     * Holds two entries in this order: the argument-bearing field, then a root-level __typename.
     * The single context argument is bound to the variable of the same name.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("loyaltyRewardsFlightDelay", ObjectType.Builder("LoyaltyRewardsFlightDelay").build())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("LoyaltyRewardsFlightDelay", listOf("LoyaltyRewardsFlightDelay")).selections(fragment).build(),
            ))
            .build(),
        typename,
    )

    fun root(): List<CompiledSelection> = root
}
