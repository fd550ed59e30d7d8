package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The initial sign-in form, or its failure.
 * The selections of the `initialAuthFormResponse` fragment on InitialAuthFormResponse.
 */
object TripsSaveItem {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.initialAuthFormResponse
}
