/*
 * Builds the compiled selection tree for FlightsMerchHubLoading once and returns that same list
 * from root(). The root field flightsMerchandising takes three variable arguments, plus queryState
 * fixed to the literal LOADING. It selects pagePresentation, whose fields beyond __typename come
 * only through the FlightsLoadingMerchandisingPagePresentation fragment.
 */
package app.flights.merchhub

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of FlightsMerchHubLoading: flightsMerchandising(ancillaryCriteria, context, queryState: LOADING,
 * tripInfoData) { pagePresentation { __typename ...FlightsMerchHubLoadingFragment } }, with the available merchandise and
 * the server error's title and message.
 */
object FlightsMerchHubLoadingSelections {
    /**
     * Binds each argument to the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * This __typename is the value FlightsMerchHubLoadingDataAdapter compares with its loading
     * type. The fragment selects what that adapter reads: availableMerchandise as a nullable list
     * of strings, and serverErrorMessaging's __typename, title and message.
     */
    private val presentationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("FlightsLoadingMerchandisingPagePresentation", listOf("FlightsLoadingMerchandisingPagePresentation")).selections(listOf(
            CompiledField.Builder("availableMerchandise", StringType.type.list()).build(),
            CompiledField.Builder("serverErrorMessaging", ObjectType.Builder("FlightsErrorMessagingPresentation").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledField.Builder("title", StringType.type).build(),
                CompiledField.Builder("message", StringType.type).build(),
            )).build(),
        )).build(),
    )

    /**
     * queryState is a constant argument rather than a variable, so the variables adapter never
     * writes it; the other three arguments take the operation's variables.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsMerchandising", ObjectType.Builder("FlightsMerchandising").build().notNull())
            .arguments(listOf("ancillaryCriteria", "context", "tripInfoData").map(::argument) +
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("queryState").build()).value("LOADING").build())
            .selections(listOf(
                CompiledField.Builder("pagePresentation", ObjectType.Builder("FlightsMerchandisingPagePresentation").build()).selections(presentationSelections).build(),
            )).build(),
    )

    fun root(): List<CompiledSelection> = root
}
