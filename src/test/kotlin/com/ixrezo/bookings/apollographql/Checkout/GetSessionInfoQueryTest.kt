/*
 * Parses a hand-written JSON answer with the generated session info query and reads the signal's
 * fields through the fragment it carries. The session token is read straight from the answer, and
 * the signal's name and domain through the fragment.
 */
package com.ixrezo.bookings.apollographql.Checkout

import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.ixrezo.bookings.apollographql.type.ContextInput
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class GetSessionInfoQueryTest {
    @Test
    fun signalsAreReadThroughTheirFragment() {
        val query = GetSessionInfoQuery(ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)), "4f6c3d0e-0000-4000-8000-000000000000")
        // Each signal carries its __typename, which the fragment's fields are read under; payload
        // is null.
        val json = """{"data":{"checkout":{"getSession":{"token":"t1","signals":[{"__typename":"CheckoutUISignal","signal":"PRICE_CHANGED",""" +
            """"domainInfoList":[{"__typename":"CheckoutDomainInfo","name":"LODGING","refId":"r1"}],"payload":null}]}}}}"""

        val session = query.parseResponse(Buffer().writeUtf8(json).jsonReader()).data!!.checkout.getSession
        // The signals field is deprecated, so the warning is suppressed where it is read.
        @Suppress("DEPRECATION")
        val signal = session.signals.single()

        assertEquals("t1", session.token)
        assertEquals("PRICE_CHANGED", signal.checkoutUISignal.signal)
        assertEquals("LODGING", signal.checkoutUISignal.domainInfoList.single().name)
    }
}
