package app.identity.query

import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.descriptors.UserDetailsAndConsentSubmitType
import app.identity.graphql.MeldeRaPrimerAdapterBase
import app.identity.graphql.UserDetailsAndConsentSubmitSuccessSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object UserDetailsAndConsentSubmitQuery {
    /**
     * Declared above selections so it is already initialised when that list is built. __typename
     * picks between the success and failure branches.
     */
    private val typeSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        u_2.Builder("UserDetailsAndConsentSubmitSuccessResponse", listOf("UserDetailsAndConsentSubmitSuccessResponse")).selections(UserDetailsAndConsentSubmitSuccessSelections.selections).build(),
        u_2.Builder("UserDetailsAndConsentSubmitFailureResponse", listOf("UserDetailsAndConsentSubmitFailureResponse")).selections(MeldeRaPrimerAdapterBase.selections).build()
    )

    /**
     * Only context and request are passed; the response shape comes entirely from typeSelections.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("userDetailsAndConsentSubmit", UserDetailsAndConsentSubmitType.type.notNull()).arguments(listOf(p_2.Builder(MutationType.userDetailsContext()).value(b0_2("context")).build(), p_2.Builder(MutationType.userDetailsRequest()).value(b0_2("request")).build())).selections(
            typeSelections
        ).build()
    )
}
