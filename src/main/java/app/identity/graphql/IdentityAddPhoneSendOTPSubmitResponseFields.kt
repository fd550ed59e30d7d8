package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone send-code submit's result.
 * The selections of the `identityAddPhoneSendOTPSubmitResponse` fragment on IdentityAddPhoneSendOTPSubmitResponse.
 */
object IdentityAddPhoneSendOTPSubmitResponseFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneSendOTPSubmitResponse
}
