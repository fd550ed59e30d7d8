package app.identity.query

import app.descriptors.AppContext
import app.descriptors.IdentityUserAuthenticatorsListType
import app.descriptors.ScalarTypes
import app.identity.graphql.CrossSellProductPrimerAdapter
import app.identity.graphql.SearchFormAdaptExSuccessEventFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object IdentityUserAuthenticatorsListQuery {
    /**
     * Success and no-action responses each get their own selections, told apart by __typename.
     * Declared first so it is initialised before selections reads it.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.getString())).c(),
        u_2.a_2("IdentityUserAuthenticatorsListSuccessResponse", listOf("IdentityUserAuthenticatorsListSuccessResponse")).c(CrossSellProductPrimerAdapter.selections).a(),
        u_2.a_2("IdentityUserAuthenticatorsListNoActionResponse", listOf("IdentityUserAuthenticatorsListNoActionResponse")).c(SearchFormAdaptExSuccessEventFragment.selections).a()
    )

    /**
     * pageLocation is the fixed literal "ENTRY", unlike context and request, which are bound by
     * name.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("identityUserAuthenticatorsList", v_2.b(IdentityUserAuthenticatorsListType.type)).b(listOf(
            p_2.a_2(AppContext.identityUserAuthenticatorsListContext()).b(b0_2("context")).a(),
            p_2.a_2(AppContext.identityUserAuthenticatorsListPageLocation()).b(mapOf("pageLocation" to "ENTRY")).a(),
            p_2.a_2(AppContext.identityUserAuthenticatorsListRequest()).b(b0_2("request")).a()
        )).e(typeSelections).c()
    )
}
