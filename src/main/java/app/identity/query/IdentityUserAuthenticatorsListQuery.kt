/*
 * Builds the Apollo selection tree for the identityUserAuthenticatorsList field, whose success and
 * no-action responses are read through two separate fragments keyed on __typename. Two arguments
 * come from operation variables. The page location argument is fixed in the selection itself, so
 * every execution sends the same value for it.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityUserAuthenticatorsListType
import app.descriptors.ScalarTypes
import app.identity.graphql.CrossSellProductPrimerAdapter
import app.identity.graphql.SearchFormAdaptExSuccessEventFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object IdentityUserAuthenticatorsListQuery {
    /** The object itself, as the query reaches its selections (`instance.selections`). */
    val instance: IdentityUserAuthenticatorsListQuery get() = this

    /**
     * Each fragment names exactly one possible type: success responses are read with
     * CrossSellProductPrimerAdapter selections and no-action responses with
     * SearchFormAdaptExSuccessEventFragment selections. A response of any other __typename matches
     * neither fragment.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("IdentityUserAuthenticatorsListSuccessResponse", listOf("IdentityUserAuthenticatorsListSuccessResponse")).selections(CrossSellProductPrimerAdapter.selections).build(),
        CompiledFragment.Builder("IdentityUserAuthenticatorsListNoActionResponse", listOf("IdentityUserAuthenticatorsListNoActionResponse")).selections(SearchFormAdaptExSuccessEventFragment.selections).build()
    )

    /**
     * pageLocation is a literal map holding "ENTRY", not a CompiledVariable, so it cannot be
     * changed through the operation's variables; editing it here changes it for every caller. The
     * root field type is non-null.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("identityUserAuthenticatorsList", IdentityUserAuthenticatorsListType.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(AppContext.identityUserAuthenticatorsListContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(AppContext.identityUserAuthenticatorsListPageLocation()).value(mapOf("pageLocation" to "ENTRY")).build(),
            CompiledArgument.Builder(AppContext.identityUserAuthenticatorsListRequest()).value(CompiledVariable("request")).build()
        )).selections(typeSelections).build()
    )
}
