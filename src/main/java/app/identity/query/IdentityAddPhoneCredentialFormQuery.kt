package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAddPhoneCredentialFormType
import app.descriptors.ScalarTypes
import app.identity.graphql.IdentityAddPhoneFormFailureSelections
import app.identity.graphql.IdentityAddPhoneFormNoActionSuccessSelections
import app.identity.graphql.IdentityAddPhoneFormSuccessSelections
import app.identity.graphql.IdentityAddPhoneReAuthenticationSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object IdentityAddPhoneCredentialFormQuery {
    /**
     * Four distinct response types each get their own selections, including the re-authentication
     * case, and __typename tells them apart. Declared first so it is initialised before selections
     * uses it.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("IdentityAddPhoneFormSuccessResponse", listOf("IdentityAddPhoneFormSuccessResponse")).selections(IdentityAddPhoneFormSuccessSelections.selections).build(),
        u_2.Builder("IdentityAddPhoneFormNoActionSuccessResponse", listOf("IdentityAddPhoneFormNoActionSuccessResponse")).selections(IdentityAddPhoneFormNoActionSuccessSelections.selections).build(),
        u_2.Builder("IdentityAddPhoneFormFailureResponse", listOf("IdentityAddPhoneFormFailureResponse")).selections(IdentityAddPhoneFormFailureSelections.selections).build(),
        u_2.Builder("IdentityAddPhoneReAuthenticationResponse", listOf("IdentityAddPhoneReAuthenticationResponse")).selections(IdentityAddPhoneReAuthenticationSelections.selections).build()
    )

    /**
     * This is the only query here that passes identityClientInfo as well as identityClientContext,
     * alongside context and request.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("identityAddPhoneCredentialForm", IdentityAddPhoneCredentialFormType.type.notNull()).arguments(listOf(
            p_2.Builder(AppContext.addPhoneContext()).value(b0_2("context")).build(),
            p_2.Builder(AppContext.addPhoneIdentityClientContext()).value(b0_2("identityClientContext")).build(),
            p_2.Builder(AppContext.addPhoneIdentityClientInfo()).value(b0_2("identityClientInfo")).build(),
            p_2.Builder(AppContext.addPhoneRequest()).value(b0_2("request")).build()
        )).selections(typeSelections).build()
    )
}
