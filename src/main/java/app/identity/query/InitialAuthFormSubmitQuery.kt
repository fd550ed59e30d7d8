package app.identity.query

import app.descriptors.InitialAuthFormSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.PaymentSelectionState
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object InitialAuthFormSubmitQuery {
    /**
     * Failure and success share the PaymentSelectionState selections. It must stay above
     * selections, which reads it during initialisation.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("InitialAuthFormSubmitResponse", listOf("InitialAuthFormSubmitFailureResponse", "InitialAuthFormSubmitSuccessResponse")).selections(PaymentSelectionState.selections).build()
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("initialAuthFormSubmit", InitialAuthFormSubmitType.type.notNull()).arguments(listOf(
            p_2.Builder(MutationType.initialAuthSubmitContext()).value(b0_2("context")).build(),
            p_2.Builder(MutationType.initialAuthSubmitIdentityClientContext()).value(b0_2("identityClientContext")).build(),
            p_2.Builder(MutationType.initialAuthSubmitRequest()).value(b0_2("request")).build()
        )).selections(typeSelections).build()
    )
}
