/*
 * Decodes and encodes a content item whose concrete shape depends on its __typename. fromJson
 * first scans the object for __typename. It then tests that name against each of three candidate
 * types, and for each match it rewinds the reader and gives the whole object to that type's nested
 * adapter. Parts whose type does not match stay null. toJson writes __typename and then the fields
 * of each part that is set, all into the object the caller opened.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.Content2
import app.packagedetails.MeldeRaPrimersQuery.HeaderText
import app.packagedetails.MeldeRaPrimersQuery.OnMishopDetailsUIAction
import app.packagedetails.MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentItemAdapter: Adapter<Content2> {
    /**
     * Only __typename is selected in the first pass; the nested adapters pick out their own keys
     * when they re-read the object after a rewind.
     */
    val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content2 {
        var typename: String? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> typename = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // With no typename none of the three type checks can be made, so a missing key fails here
        // with IllegalStateException instead of producing an item with every part null.
        checkNotNull(typename) { "__typename was not found"
        		}
        var onMishopUIHeaderText: HeaderText? = null
        if (possibleTypes("MishopUIHeaderText").evaluate(
        		customScalarAdapters.falseVariables, 
        		typename, 
        		customScalarAdapters.deferredFragmentIdentifiers, 
        		null
        		)) {
        	// The name loop has already moved through the object, so the reader goes back to its
        	// start before TextAdapter3 reads its own fields from it.
        	reader.rewind()
        	onMishopUIHeaderText = TextAdapter3.fromJson(reader, customScalarAdapters)
        }
        var onMishopDetailsUIAction: OnMishopDetailsUIAction? = null
        // For example, a typename of MishopDetailsUIAction passes only this check, so the result
        // carries that part and the other two stay null.
        if (possibleTypes("MishopDetailsUIAction").evaluate(
        		customScalarAdapters.falseVariables, 
        		typename, 
        		customScalarAdapters.deferredFragmentIdentifiers, 
        		null
        		)) {
        	reader.rewind()
        	onMishopDetailsUIAction = ActionItemAdapter.fromJson(reader, customScalarAdapters)
        }
        var onMishopUIEmptyStateErrorElement: OnMishopUIEmptyStateErrorElement? = null
        if (possibleTypes("MishopUIEmptyStateErrorElement").evaluate(
        		customScalarAdapters.falseVariables, 
        		typename, 
        		customScalarAdapters.deferredFragmentIdentifiers, 
        		null
        		)) {
        	reader.rewind()
        	onMishopUIEmptyStateErrorElement = ButtonGroupAdapter.fromJson(reader, customScalarAdapters)
        }
        return Content2(
        	typename = typename,
        	onMishopUIHeaderText = onMishopUIHeaderText,
        	onMishopDetailsUIAction = onMishopDetailsUIAction,
        	onMishopUIEmptyStateErrorElement = onMishopUIEmptyStateErrorElement)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Null parts are skipped rather than written, so only the parts set when decoding add
        // fields beside __typename.
        if (value.onMishopUIHeaderText != null) {
        	TextAdapter3.toJson(writer, customScalarAdapters, value.onMishopUIHeaderText)
        }
        if (value.onMishopDetailsUIAction != null) {
        	ActionItemAdapter.toJson(writer, customScalarAdapters, value.onMishopDetailsUIAction)
        }
        if (value.onMishopUIEmptyStateErrorElement != null) {
        	ButtonGroupAdapter.toJson(writer, customScalarAdapters, value.onMishopUIEmptyStateErrorElement)
        }
    }
    
}
