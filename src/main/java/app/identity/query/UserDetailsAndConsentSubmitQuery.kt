/*
 * Defines the selections for the non-null userDetailsAndConsentSubmit field. It takes context and
 * request from operation variables and is read as either a success or a failure response.
 */
package app.identity.query

import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.descriptors.UserDetailsAndConsentSubmitType
import app.identity.graphql.MeldeRaPrimerAdapterBase
import app.identity.graphql.UserDetailsAndConsentSubmitSuccessSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object UserDetailsAndConsentSubmitQuery {
    /**
     * Each fragment names one concrete type: success is read with
     * UserDetailsAndConsentSubmitSuccessSelections.selections and failure with
     * MeldeRaPrimerAdapterBase.selections. __typename selects the one that applies.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("UserDetailsAndConsentSubmitSuccessResponse", listOf("UserDetailsAndConsentSubmitSuccessResponse")).selections(UserDetailsAndConsentSubmitSuccessSelections.selections).build(),
        CompiledFragment.Builder("UserDetailsAndConsentSubmitFailureResponse", listOf("UserDetailsAndConsentSubmitFailureResponse")).selections(MeldeRaPrimerAdapterBase.selections).build()
    )

    /**
     * Declared after typeSelections so that the list already exists when this initializer nests it
     * under the root field.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("userDetailsAndConsentSubmit", UserDetailsAndConsentSubmitType.type.notNull()).arguments(listOf(CompiledArgument.Builder(MutationType.userDetailsContext()).value(CompiledVariable("context")).build(), CompiledArgument.Builder(MutationType.userDetailsRequest()).value(CompiledVariable("request")).build())).selections(
            typeSelections
        ).build()
    )
}
