/*
 * Checks both directions of the generated validate mutation: the variables written as JSON, and an
 * answer holding an enum value that the generated enum does not name.
 */
package com.ixrezo.bookings.apollographql.Checkout

import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSessionValidateRequestInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSignalType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class OKCCCheckoutSessionValidateMutationTest {
    private val mutation = OKCCCheckoutSessionValidateMutation(
        ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)),
        CreditCardCheckoutSessionValidateRequestInput(),
    )

    @Test
    fun variablesAreWrittenAsTheDocumentDeclaresThem() {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        // serializeVariables writes only the fields, so the test opens and closes the enclosing
        // object itself.
        writer.beginObject()
        // No custom scalar appears in these variables, so the empty adapters are enough.
        mutation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        // Flushing pushes the writer's output into the buffer before it is read.
        writer.flush()

        // The empty request input is written as {}, with none of its optional fields.
        assertEquals(
            """{"context":{"siteId":1,"locale":"en_US","device":{"type":"APP_PHONE"}},"request":{}}""",
            buffer.readUtf8(),
        )
    }

    @Test
    fun unknownSignalsReadAsUnknown() {
        val json = """{"data":{"creditCardCheckoutSessionValidate":{"signals":["SOMETHING_NEW"]}}}"""
        val response = mutation.parseResponse(Buffer().writeUtf8(json).jsonReader())

        // An unknown enum value is read as UNKNOWN__ rather than failing the parse.
        assertEquals(listOf(CreditCardCheckoutSignalType.UNKNOWN__), response.data!!.creditCardCheckoutSessionValidate.signals)
    }
}
