/*
 * Tests the SMS code helpers with Play services' `SmsRetriever` extras. `extractOtp` reads the
 * message from an activity result and returns a six-digit code only when the result is OK.
 * `handleSmsRetrieved` reads the retriever's status. It calls the first callback with the consent
 * intent on success and the third callback on timeout. The second callback is given a throwable.
 */
package com.eg.zenlatro.identity.common

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SMS code autofill: the consented message gives its six-digit code; the retriever's answer picks the path. */
@RunWith(RobolectricTestRunner::class)
class SmsAutofillTest {

    @Test
    fun anAcceptedMessageGivesItsFirstSixDigitsAndADeclinedOneNothing() {
        // The message holds a seven-digit run and a two-digit one.
        val message = Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 4821937, ref 55")
        // The first six digits of the seven-digit run, "482193", are returned. The trailing digit
        // and the "55" are ignored.
        assertEquals("482193", extractOtp(ActivityResult(Activity.RESULT_OK, message)))
        // The same message with a cancelled result yields null.
        assertNull(extractOtp(ActivityResult(Activity.RESULT_CANCELED, message)))
    }

    @Test
    fun aRetrievedMessageAsksForConsentAndATimeoutIsReported() {
        val consent = Intent("consent")
        var asked: Intent? = null
        var timedOut = false
        val retrieved = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        // The second callback rethrows, so reaching it here fails the test.
        handleSmsRetrieved(retrieved, { asked = it }, { throw it }, { timedOut = true })
        assertSame(consent, asked)

        // This intent carries no consent intent, only the TIMEOUT status.
        val timeout = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.TIMEOUT))
        handleSmsRetrieved(timeout, { asked = null }, { throw it }, { timedOut = true })
        assertEquals(true, timedOut)
    }
}
