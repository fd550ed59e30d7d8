/*
 * Reads and writes a shopping context made of its __typename plus the fields LinkFragmentAdapter
 * decodes from that same object. fromJson picks up __typename, rewinds, and has
 * LinkFragmentAdapter read the object again from the start.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ShoppingContext
import app.shopping.textinput.LinkFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameFragmentAdapter2: Adapter<ShoppingContext> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingContext {
        var typename: String? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> typename = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // The rewind is required because the first pass has already gone through the keys; without
        // it LinkFragmentAdapter would start after them.
        reader.rewind()
        val shoppingContext = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // __typename is checked only after the fragment is decoded, so a missing key is reported
        // by missingField after LinkFragmentAdapter has run.
        return ShoppingContext(
        	typename = typename ?: missingField(reader, "__typename"),
        	shoppingContext = shoppingContext)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingContext) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // LinkFragmentAdapter writes its fields into the same open object, with no key of its own
        // before them.
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
    }
    
}
