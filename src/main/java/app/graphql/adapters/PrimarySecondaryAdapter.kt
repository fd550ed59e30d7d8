/*
 * Converts a content header that holds one primary text and a list of secondary texts. fromJson
 * sends each key, by its index in RESPONSE_NAMES, to the adapter for that field. Both fields are
 * required, and an absent one makes missingField throw. toJson writes primary and then
 * secondaries.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ContentHeader
import app.packagedetails.MeldeRaPrimersQuery.PrimaryText
import app.packagedetails.MeldeRaPrimersQuery.Secondary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PrimarySecondaryAdapter: Adapter<ContentHeader> {
    val RESPONSE_NAMES = listOf(
        "primary", 
        "secondaries"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentHeader {
        var primary: PrimaryText? = null
        var secondaries: List<Secondary>? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		// obj() makes PrimaryTextAdapter consume a complete JSON object for the primary
        		// text.
        		0 -> primary = PrimaryTextAdapter.obj().fromJson(
        			reader, 
        			customScalarAdapters)
        		// obj().list() reads a JSON array whose elements are objects decoded by
        		// TextAdapter; an empty array gives an empty list, which still counts as present.
        		1 -> secondaries = TextAdapter.obj().list().fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // Neither field is nullable here, so the header is built only when both keys were present
        // in the response.
        return ContentHeader(
        	primary = primary ?: missingField(reader, "primary"),
        	secondaries = secondaries ?: missingField(reader, "secondaries"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentHeader) {
        writer.name("primary")
        PrimaryTextAdapter.obj().toJson(writer, customScalarAdapters, value.primary)
        writer.name("secondaries")
        TextAdapter.obj().list().toJson(writer, customScalarAdapters, value.secondaries)
    }
    
}
