/*
 * Reads and writes a PaymentDetailMessage, pairing the "__typename" string with a stylized text
 * fragment read from the same JSON object. fromJson gets the type name, rewinds, then hands the
 * reader to EgdsStylizedTextFragmentAdapter. toJson writes the type name and then lets that
 * adapter add its fields to the open object.
 */
package trips.pricing

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import trips.pricing.TripsPricingAndRewardsSuccessResponse.PaymentDetailMessage

object PaymentDetailMessageAdapter : Adapter<PaymentDetailMessage> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailMessage {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop has already moved the reader past "__typename", and rewinding lets the fragment
        // adapter start again from the first field.
        reader.rewind()
        val egdsStylizedTextFragment = EgdsStylizedTextFragmentAdapter.fromJson(reader, customScalarAdapters)
        // missingField is called only when "__typename" was never seen.
        return PaymentDetailMessage (__typename ?: missingField(reader, "__typename"),egdsStylizedTextFragment,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentDetailMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EgdsStylizedTextFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsStylizedTextFragment)
    }
}
