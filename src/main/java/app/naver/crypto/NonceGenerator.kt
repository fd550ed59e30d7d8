package app.naver.crypto

/** Makes a fresh random value for an OAuth state or nonce. */
class NonceGenerator(
    private val secureRandomProvider: SecureRandomProvider,
    private val base64Encoder: Base64Encoder
) {
    fun generate(): String = base64Encoder.encode(secureRandomProvider.nextBytes(NonceBytes))

    private companion object {
        const val NonceBytes = 32
    }
}
