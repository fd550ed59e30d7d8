/*
 * Carries social sign-in data such as nonce, client id, code verifier and token; redirectUri,
 * authorizationCode, state and loginType are var and can change after creation.
 */
package identity.ui

import app.descriptors.LoginTypeField
import app.descriptors.SocialType
import app.descriptors.TokenType

data class SocialAuthState(
    val nonce: String? = null,
    var redirectUri: String? = null,
    val clientId: String? = null,
    var authorizationCode: String? = null,
    val codeVerifier: String? = null,
    var state: String? = null,
    var loginType: LoginTypeField = LoginTypeField.SIGN_IN,
    val firstName: String = "",
    val lastName: String = "",
    val socialType: SocialType = SocialType.GOOGLE,
    val token: String = "",
    val tokenType: TokenType = TokenType.ID
)
