package app.naver.crypto

import java.security.SecureRandom

/** Hands out random bytes from a SecureRandom. */
class SecureRandomProvider(private val random: SecureRandom = SecureRandom()) {
    fun nextBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }
}
