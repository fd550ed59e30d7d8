package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAddPhoneCredentialFormType
import app.descriptors.ScalarTypes
import app.identity.graphql.IdentityAddPhoneFormFailureSelections
import app.identity.graphql.IdentityAddPhoneFormNoActionSuccessSelections
import app.identity.graphql.IdentityAddPhoneFormSuccessSelections
import app.identity.graphql.IdentityAddPhoneReAuthenticationSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object IdentityAddPhoneCredentialFormQuery {
    /**
     * Four distinct response types each get their own selections, including the re-authentication
     * case, and __typename tells them apart. Declared first so it is initialised before selections
     * uses it.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("IdentityAddPhoneFormSuccessResponse", listOf("IdentityAddPhoneFormSuccessResponse")).c(IdentityAddPhoneFormSuccessSelections.selections).a(),
        u_2.a_2("IdentityAddPhoneFormNoActionSuccessResponse", listOf("IdentityAddPhoneFormNoActionSuccessResponse")).c(IdentityAddPhoneFormNoActionSuccessSelections.selections).a(),
        u_2.a_2("IdentityAddPhoneFormFailureResponse", listOf("IdentityAddPhoneFormFailureResponse")).c(IdentityAddPhoneFormFailureSelections.selections).a(),
        u_2.a_2("IdentityAddPhoneReAuthenticationResponse", listOf("IdentityAddPhoneReAuthenticationResponse")).c(IdentityAddPhoneReAuthenticationSelections.selections).a()
    )

    /**
     * This is the only query here that passes identityClientInfo as well as identityClientContext,
     * alongside context and request.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("identityAddPhoneCredentialForm", v_2.b(IdentityAddPhoneCredentialFormType.type)).b(listOf(
            p_2.a_2(AppContext.addPhoneContext()).b(b0_2("context")).a(),
            p_2.a_2(AppContext.addPhoneIdentityClientContext()).b(b0_2("identityClientContext")).a(),
            p_2.a_2(AppContext.addPhoneIdentityClientInfo()).b(b0_2("identityClientInfo")).a(),
            p_2.a_2(AppContext.addPhoneRequest()).b(b0_2("request")).a()
        )).e(typeSelections).c()
    )
}
