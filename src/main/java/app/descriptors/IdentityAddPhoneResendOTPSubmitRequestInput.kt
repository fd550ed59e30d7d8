package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * The add-phone code resend's request, with the fields that sdui's `OtpVerificationViewModel` gives its resend request: the
 * account-takeover answers and the secure transaction identifier.
 */
class IdentityAddPhoneResendOTPSubmitRequestInput(
    val identityAccountTakeOverInputs: List<AccountTakeOverInput>,
    val secureTransactionIdentifier: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> =
        mapOf("identityAccountTakeOverInputs" to identityAccountTakeOverInputs, "secureTransactionIdentifier" to secureTransactionIdentifier)

    companion object : InputObjectAdapter<IdentityAddPhoneResendOTPSubmitRequestInput>()
}
