package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityUserAuthenticatorsListType
import app.descriptors.ScalarTypes
import app.identity.graphql.CrossSellProductPrimerAdapter
import app.identity.graphql.SearchFormAdaptExSuccessEventFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object IdentityUserAuthenticatorsListQuery {
    /** The object itself, as the query reaches its selections (`instance.selections`). */
    val instance: IdentityUserAuthenticatorsListQuery get() = this

    /**
     * Success and no-action responses each get their own selections, told apart by __typename.
     * Declared first so it is initialised before selections reads it.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("IdentityUserAuthenticatorsListSuccessResponse", listOf("IdentityUserAuthenticatorsListSuccessResponse")).selections(CrossSellProductPrimerAdapter.selections).build(),
        u_2.Builder("IdentityUserAuthenticatorsListNoActionResponse", listOf("IdentityUserAuthenticatorsListNoActionResponse")).selections(SearchFormAdaptExSuccessEventFragment.selections).build()
    )

    /**
     * pageLocation is the fixed literal "ENTRY", unlike context and request, which are bound by
     * name.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("identityUserAuthenticatorsList", IdentityUserAuthenticatorsListType.type.notNull()).arguments(listOf(
            p_2.Builder(AppContext.identityUserAuthenticatorsListContext()).value(b0_2("context")).build(),
            p_2.Builder(AppContext.identityUserAuthenticatorsListPageLocation()).value(mapOf("pageLocation" to "ENTRY")).build(),
            p_2.Builder(AppContext.identityUserAuthenticatorsListRequest()).value(b0_2("request")).build()
        )).selections(typeSelections).build()
    )
}
