package app.identity.query

import app.descriptors.AppContext
import app.descriptors.InitialAuthFormType
import app.descriptors.ScalarTypes
import app.identity.graphql.TripsSaveItem
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object InitialAuthFormQuery {
    /**
     * Failure and success responses share one TripsSaveItem selection set. Kept above selections
     * so it is initialised first.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("InitialAuthFormResponse", listOf("InitialAuthFormFailureResponse", "InitialAuthFormSuccessResponse")).selections(TripsSaveItem.selections).build()
    )

    /**
     * There is no request argument here; only context and identityClientContextInput are passed.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("initialAuthForm", InitialAuthFormType.type.notNull()).arguments(listOf(
            p_2.Builder(AppContext.initialAuthFormContext()).value(b0_2("context")).build(),
            p_2.Builder(AppContext.initialAuthFormIdentityClientContextInput()).value(b0_2("identityClientContextInput")).build()
        )).selections(typeSelections).build()
    )
}
