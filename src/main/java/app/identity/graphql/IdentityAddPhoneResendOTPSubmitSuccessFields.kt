package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone resend-code submit's success.
 * The selections of the `identityAddPhoneResendOTPSubmitSuccessResponse` fragment on IdentityAddPhoneResendOTPSubmitSuccessResponse.
 */
object IdentityAddPhoneResendOTPSubmitSuccessFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneResendOTPSubmitSuccessResponse
}
