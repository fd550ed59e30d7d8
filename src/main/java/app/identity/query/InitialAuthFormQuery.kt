/*
 * Declares the selection tree of the non-null initialAuthForm field, which takes context and
 * identityClientContextInput from operation variables.
 */
package app.identity.query

import app.descriptors.AppContext
import app.descriptors.InitialAuthFormType
import app.descriptors.ScalarTypes
import app.identity.graphql.TripsSaveItem
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object InitialAuthFormQuery {
    /**
     * One fragment on InitialAuthFormResponse covers both the failure and the success type. Both
     * are read with TripsSaveItem.selections, and the caller tells them apart by __typename.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("InitialAuthFormResponse", listOf("InitialAuthFormFailureResponse", "InitialAuthFormSuccessResponse")).selections(TripsSaveItem.selections).build()
    )

    /**
     * The second argument's variable is named identityClientContextInput, not
     * identityClientContext as in the submit operations, so callers must pass it under this name.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("initialAuthForm", InitialAuthFormType.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(AppContext.initialAuthFormContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(AppContext.initialAuthFormIdentityClientContextInput()).value(CompiledVariable("identityClientContextInput")).build()
        )).selections(typeSelections).build()
    )
}
