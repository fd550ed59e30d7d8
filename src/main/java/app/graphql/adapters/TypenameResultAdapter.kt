/*
 * Decodes and encodes price details as a __typename plus the fields PriceDetailsFragmentAdapter
 * reads from the same JSON object. fromJson records __typename, rewinds, and passes the whole
 * object to that adapter.
 */
package app.graphql.adapters

import app.fragments.PriceDetailsFragmentAdapter
import app.packagedetails.PriceDetailsQuery.PriceDetails2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameResultAdapter: Adapter<PriceDetails2> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDetails2 {
        var typename: String? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> typename = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // The first pass has moved through the keys, so the reader goes back to the start of the
        // object before PriceDetailsFragmentAdapter reads its fields.
        reader.rewind()
        val priceDetails = PriceDetailsFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A response that has no __typename still goes through fragment decoding first, and then
        // missingField throws.
        return PriceDetails2(
        	typename = typename ?: missingField(reader, "__typename"),
        	priceDetails = priceDetails)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceDetails2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields are written directly after __typename, inside the object the
        // caller opened.
        PriceDetailsFragmentAdapter.toJson(writer, customScalarAdapters, value.priceDetails)
    }
}
