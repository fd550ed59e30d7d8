package app.identity.query

import app.descriptors.InitialAuthFormSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.PaymentSelectionState
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object InitialAuthFormSubmitQuery {
    /**
     * Failure and success share the PaymentSelectionState selections. It must stay above
     * selections, which reads it during initialisation.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("InitialAuthFormSubmitResponse", listOf("InitialAuthFormSubmitFailureResponse", "InitialAuthFormSubmitSuccessResponse")).c(PaymentSelectionState.selections).a()
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("initialAuthFormSubmit", v_2.b(InitialAuthFormSubmitType.type)).b(listOf(
            p_2.a_2(MutationType.initialAuthSubmitContext()).b(b0_2("context")).a(),
            p_2.a_2(MutationType.initialAuthSubmitIdentityClientContext()).b(b0_2("identityClientContext")).a(),
            p_2.a_2(MutationType.initialAuthSubmitRequest()).b(b0_2("request")).a()
        )).e(typeSelections).c()
    )
}
