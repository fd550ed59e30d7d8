/*
 * Describes, as Apollo compiled selections, the shape of the identityAddPhoneCredentialForm field:
 * which operation variables feed its four arguments and which fields are read back for each
 * concrete response type. The private typeSelections list is built first and then nested under the
 * root field in selections, the only public member. The server's __typename decides which of the
 * four fragments applies to a given response.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityAddPhoneCredentialFormType
import app.descriptors.ScalarTypes
import app.identity.graphql.IdentityAddPhoneFormFailureSelections
import app.identity.graphql.IdentityAddPhoneFormNoActionSuccessSelections
import app.identity.graphql.IdentityAddPhoneFormSuccessSelections
import app.identity.graphql.IdentityAddPhoneReAuthenticationSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object IdentityAddPhoneCredentialFormQuery {
    /**
     * Child selections of the root field. __typename comes first so the response can be matched
     * against each fragment's type condition. Each fragment lists a single possible type, so for
     * any response at most one of the four applies, and its fields come from the imported
     * selection list.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("IdentityAddPhoneFormSuccessResponse", listOf("IdentityAddPhoneFormSuccessResponse")).selections(IdentityAddPhoneFormSuccessSelections.selections).build(),
        CompiledFragment.Builder("IdentityAddPhoneFormNoActionSuccessResponse", listOf("IdentityAddPhoneFormNoActionSuccessResponse")).selections(IdentityAddPhoneFormNoActionSuccessSelections.selections).build(),
        CompiledFragment.Builder("IdentityAddPhoneFormFailureResponse", listOf("IdentityAddPhoneFormFailureResponse")).selections(IdentityAddPhoneFormFailureSelections.selections).build(),
        CompiledFragment.Builder("IdentityAddPhoneReAuthenticationResponse", listOf("IdentityAddPhoneReAuthenticationResponse")).selections(IdentityAddPhoneReAuthenticationSelections.selections).build()
    )

    /**
     * Declared after typeSelections because object properties initialize top to bottom; moving
     * this above would read typeSelections before it is set. The root field is non-null. Each
     * argument is bound by name to an operation variable (context, identityClientContext,
     * identityClientInfo, request) rather than to a literal, so its value comes from the variables
     * the caller passes with the operation.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("identityAddPhoneCredentialForm", IdentityAddPhoneCredentialFormType.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(AppContext.addPhoneContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(AppContext.addPhoneIdentityClientContext()).value(CompiledVariable("identityClientContext")).build(),
            CompiledArgument.Builder(AppContext.addPhoneIdentityClientInfo()).value(CompiledVariable("identityClientInfo")).build(),
            CompiledArgument.Builder(AppContext.addPhoneRequest()).value(CompiledVariable("request")).build()
        )).selections(typeSelections).build()
    )
}
