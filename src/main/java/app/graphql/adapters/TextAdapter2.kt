/*
 * Decodes and encodes a price details text object that has one required text string. fromJson
 * keeps the last value seen for text and throws through missingField when the key never appears;
 * toJson writes that key back.
 */
package app.graphql.adapters

import app.packagedetails.PriceDetailsQuery.PriceDetailsText
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TextAdapter2: Adapter<PriceDetailsText> {
    val RESPONSE_NAMES = listOf(
        "text"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDetailsText {
        var text: String? = null
        while(true) {
        	// Only index 0 is handled, so any other result from selectName ends the loop.
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> text = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // If the object has no text key, text is still null here and missingField throws instead
        // of returning an empty text.
        return PriceDetailsText(
        	text = text ?: missingField(reader, "text"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceDetailsText) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
    
}
