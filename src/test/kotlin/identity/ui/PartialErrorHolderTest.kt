package identity.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The partial error the sign-in and user-details forms show: an update replaces the banner and the default-error flag. */
class PartialErrorHolderTest {

    @Test
    fun anUpdateCarriesTheDefaultErrorFlag() {
        val holder = PartialErrorHolder()

        holder.updateError(PartialError(showDefaultError = true))

        assertEquals(PartialError(showDefaultError = true), holder.state.value)
    }
}
