package app.graphql.adapters

import app.packagedetails.PriceDetailsQuery.PriceDetailsText
import ma.Adapter
import ma.AdapterErrors.missingField
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

/**
 * Holds one required text field.
 */
object TextAdapter2: Adapter<PriceDetailsText> {
    val RESPONSE_NAMES = listOf(
        "text"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDetailsText {
        var text: String? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> text = Adapters.string.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // An absent "text" key fails through missingField, so PriceDetailsText is never built with
        // null text.
        return PriceDetailsText(
        	text = text ?: missingField(reader, "text"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceDetailsText) {
        writer.name("text")
        Adapters.string.toJson(writer, customScalarAdapters, value.text)
    }
    
}
