package app.credentials

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving a signed-in user's password: the request carries the id and password, and no pair keeps the last one. */
@RunWith(RobolectricTestRunner::class)
class PasswordSaverTest {

    @Test
    fun theRequestCarriesTheCredentialsAndANullPairKeepsIt() {
        val saver = PasswordSaver()
        saver.saveCredentials("traveller@example.com" to "s3cret!")
        val password = saver.request!!.signInPassword
        assertEquals("traveller@example.com", password.id)
        assertEquals("s3cret!", password.password)

        saver.saveCredentials(null)
        assertEquals("traveller@example.com", saver.request!!.signInPassword.id)
    }
}
