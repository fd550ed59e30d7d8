/*
 * Maps a header text object with one required text string to and from JSON. fromJson stores the
 * text value, with a repeated key overwriting the earlier one, and throws through missingField if
 * the key is absent. toJson writes the single key.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.HeaderTextAlt
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TextValueAdapter: Adapter<HeaderTextAlt> {
    val RESPONSE_NAMES = listOf(
        "text"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaderTextAlt {
        var text: String? = null
        while(true) {
        	// Index 0 is the only listed name; any other result stops the scan over the object's
        	// keys.
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> text = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // missingField throws, so a HeaderTextAlt is returned only when the response carried text.
        return HeaderTextAlt(
        	text = text ?: missingField(reader, "text"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeaderTextAlt) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
    
}
