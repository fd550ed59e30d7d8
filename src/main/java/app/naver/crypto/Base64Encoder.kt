package app.naver.crypto

import java.util.Base64

/** URL-safe Base64 without padding, as OAuth's PKCE values and nonces use. */
class Base64Encoder {
    fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
