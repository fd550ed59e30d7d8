package app.naver.crypto

/** A PKCE pair: the verifier kept by the app, and the challenge sent with the authorize request. */
data class PkceParams(
    val codeVerifier: String,
    val codeChallenge: String,
    val codeChallengeMethod: String
)
