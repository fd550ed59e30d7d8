package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone resend-code submit's failure.
 * The selections of the `identityAddPhoneResendOTPSubmitFailureResponse` fragment on IdentityAddPhoneResendOTPSubmitFailureResponse.
 */
object IdentityAddPhoneResendOTPSubmitFailureFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneResendOTPSubmitFailureResponse
}
