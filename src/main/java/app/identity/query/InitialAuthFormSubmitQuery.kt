/*
 * Declares the selections for the non-null initialAuthFormSubmit field. Its context,
 * identityClientContext and request arguments are all bound to operation variables, and the
 * response is read through a single shared fragment.
 */
package app.identity.query

import app.descriptors.InitialAuthFormSubmitType
import app.descriptors.MutationType
import app.descriptors.ScalarTypes
import app.identity.graphql.PaymentSelectionState
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object InitialAuthFormSubmitQuery {
    /**
     * The fragment's type condition InitialAuthFormSubmitResponse lists both the failure and the
     * success type, so the same PaymentSelectionState selections read either one. __typename is
     * the only field that distinguishes them.
     */
    private val typeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.getString().notNull()).build(),
        CompiledFragment.Builder("InitialAuthFormSubmitResponse", listOf("InitialAuthFormSubmitFailureResponse", "InitialAuthFormSubmitSuccessResponse")).selections(PaymentSelectionState.selections).build()
    )

    /**
     * Relies on typeSelections already being initialized, which holds because typeSelections is
     * declared above this property.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("initialAuthFormSubmit", InitialAuthFormSubmitType.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(MutationType.initialAuthSubmitContext()).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(MutationType.initialAuthSubmitIdentityClientContext()).value(CompiledVariable("identityClientContext")).build(),
            CompiledArgument.Builder(MutationType.initialAuthSubmitRequest()).value(CompiledVariable("request")).build()
        )).selections(typeSelections).build()
    )
}
