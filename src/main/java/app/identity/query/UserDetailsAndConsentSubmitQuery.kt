package app.identity.query

import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.descriptors.UserDetailsAndConsentSubmitType
import app.identity.graphql.MeldeRaPrimerAdapterBase
import app.identity.graphql.UserDetailsAndConsentSubmitSuccessSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object UserDetailsAndConsentSubmitQuery {
    /**
     * Declared above selections so it is already initialised when that list is built. __typename
     * picks between the success and failure branches.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("UserDetailsAndConsentSubmitSuccessResponse", listOf("UserDetailsAndConsentSubmitSuccessResponse")).c(UserDetailsAndConsentSubmitSuccessSelections.selections).a(),
        u_2.a_2("UserDetailsAndConsentSubmitFailureResponse", listOf("UserDetailsAndConsentSubmitFailureResponse")).c(MeldeRaPrimerAdapterBase.selections).a()
    )

    /**
     * Only context and request are passed; the response shape comes entirely from typeSelections.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("userDetailsAndConsentSubmit", v_2.b(UserDetailsAndConsentSubmitType.type)).b(listOf(p_2.a_2(MutationType.userDetailsContext()).b(b0_2("context")).a(), p_2.a_2(MutationType.userDetailsRequest()).b(b0_2("request")).a())).e(
            typeSelections
        ).c()
    )
}
