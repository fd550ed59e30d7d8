/*
 * Reads and writes a shopping context summary made of its __typename plus the fields that
 * LinkFragmentAdapter decodes from the same JSON object. fromJson records __typename, rewinds, and
 * lets LinkFragmentAdapter read the object again from the start.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ShoppingContextSummary
import app.shopping.textinput.LinkFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FragmentWithTypenameAdapter: Adapter<ShoppingContextSummary> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingContextSummary {
        var typename: String? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> typename = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // The name loop has already gone past the keys, so the reader must return to the start of
        // the object before LinkFragmentAdapter can see its fields.
        reader.rewind()
        val shoppingContext = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The typename check comes after the fragment is decoded, so an object with no __typename
        // still runs LinkFragmentAdapter before missingField throws.
        return ShoppingContextSummary(
        	typename = typename ?: missingField(reader, "__typename"),
        	shoppingContext = shoppingContext)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingContextSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No key is written first: LinkFragmentAdapter adds its fields next to __typename inside
        // the object the caller opened.
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
    }
    
}
