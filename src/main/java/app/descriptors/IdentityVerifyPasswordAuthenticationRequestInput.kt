package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * The password sign-in's request (the document's IdentityVerifyPasswordAuthenticationRequestInput), with the fields
 * that the sign-in view model gives it: the account-takeover answers, the identifier, the password and the section.
 */
class IdentityVerifyPasswordAuthenticationRequestInput(
    val authenticationInputs: List<AtoInput>?,
    val identifier: Optional<String?> = Optional.Absent,
    val password: String,
    val sectionId: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> =
        mapOf("authenticationInputs" to authenticationInputs, "identifier" to identifier, "password" to password, "sectionId" to sectionId)

    companion object : InputObjectAdapter<IdentityVerifyPasswordAuthenticationRequestInput>()
}
