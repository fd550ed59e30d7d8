/*
 * Makes a PKCE verifier from 32 random bytes, and its S256 challenge from the verifier's SHA-256
 * digest, both as unpadded URL-safe Base64.
 */
package app.naver.crypto

import java.security.MessageDigest

/** Makes a PKCE verifier and its S256 challenge (RFC 7636). */
class PkceGenerator(
    private val secureRandomProvider: SecureRandomProvider,
    private val base64Encoder: Base64Encoder
) {
    fun generate(): PkceParams {
        // 32 bytes encode to 43 characters, and the challenge from the 32-byte digest is 43
        // characters too.
        val verifier = base64Encoder.encode(secureRandomProvider.nextBytes(VerifierBytes))
        // Hashes the verifier's ASCII text rather than the random bytes, since the server
        // recomputes the challenge from that text.
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        return PkceParams(
            codeVerifier = verifier,
            codeChallenge = base64Encoder.encode(digest),
            codeChallengeMethod = "S256"
        )
    }

    private companion object {
        const val VerifierBytes = 32
    }
}
