package app.identity.query

import app.descriptors.AppContext
import app.descriptors.InitialAuthFormType
import app.descriptors.ScalarTypes
import app.identity.graphql.TripsSaveItem
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object InitialAuthFormQuery {
    /**
     * Failure and success responses share one TripsSaveItem selection set. Kept above selections
     * so it is initialised first.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("InitialAuthFormResponse", listOf("InitialAuthFormFailureResponse", "InitialAuthFormSuccessResponse")).c(TripsSaveItem.selections).a()
    )

    /**
     * There is no request argument here; only context and identityClientContextInput are passed.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("initialAuthForm", v_2.b(InitialAuthFormType.type)).b(listOf(
            p_2.a_2(AppContext.initialAuthFormContext()).b(b0_2("context")).a(),
            p_2.a_2(AppContext.initialAuthFormIdentityClientContextInput()).b(b0_2("identityClientContextInput")).a()
        )).e(typeSelections).c()
    )
}
