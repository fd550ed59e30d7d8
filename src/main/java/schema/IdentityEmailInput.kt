package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/**
 * The schema's IdentityAuthenticateByOTPFormRequestInput (the email code form's request), with the fields that the login
 * graph sets when it opens the confirm-email screen (`universalloginv2.navigation.LoginNavigationGraph`); its companion
 * writes it as JSON.
 */
data class IdentityEmailInput(
    val email: Optional<String?> = Optional.Absent,
    val formContext: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("email" to email, "formContext" to formContext)

    companion object : InputObjectAdapter<IdentityEmailInput>()
}
