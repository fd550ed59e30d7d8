package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * The add-phone code check's request, with the fields that sdui's `OtpVerificationViewModel` gives its verify request: the
 * account-takeover answers, the code and the secure transaction identifier.
 */
class IdentityAddPhoneVerifyOTPSubmitRequestInput(
    val identityAccountTakeOverInputs: List<AccountTakeOverInput>,
    val code: String,
    val secureTransactionIdentifier: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("identityAccountTakeOverInputs" to identityAccountTakeOverInputs, "code" to code,
        "secureTransactionIdentifier" to secureTransactionIdentifier)

    companion object : InputObjectAdapter<IdentityAddPhoneVerifyOTPSubmitRequestInput>()
}
