package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The initial sign-in form's submit result, success or failure.
 * The selections of the `initialAuthFormSubmitResponse` fragment on InitialAuthFormSubmitResponse.
 */
object PaymentSelectionState {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.initialAuthFormSubmitResponse
}
