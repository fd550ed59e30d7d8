package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.HeaderTextAlt
import ma.Adapter
import ma.AdapterErrors.missingField
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

/**
 * Holds one required text field for the alternate header text.
 */
object TextValueAdapter: Adapter<HeaderTextAlt> {
    val RESPONSE_NAMES = listOf(
        "text"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaderTextAlt {
        var text: String? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> text = Adapters.string.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // A missing "text" key fails through missingField, so HeaderTextAlt never holds null text.
        return HeaderTextAlt(
        	text = text ?: missingField(reader, "text"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeaderTextAlt) {
        writer.name("text")
        Adapters.string.toJson(writer, customScalarAdapters, value.text)
    }
    
}
