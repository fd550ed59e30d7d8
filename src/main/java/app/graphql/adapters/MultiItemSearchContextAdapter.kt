/*
 * Reads and writes MultiItemSearchContext, whose shape depends on its __typename. fromJson first
 * scans the object for __typename alone. It then rewinds and reads the whole object again through
 * the adapter of the variant the typename names, leaving the other variant null. toJson writes the
 * typename, then writes the non-null variant's fields into the same object with no nested key.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import apollo.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.MultiItemShoppingQuery.ContentMessage
import packagedetails.MultiItemShoppingQuery.MultiItemSearchContext
import packagedetails.MultiItemShoppingQuery.MultiItemSearchContextCreated

object MultiItemSearchContextAdapter : Adapter<MultiItemSearchContext> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiItemSearchContext {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, because without it no variant can be
    // chosen.
    check(_typename != null) {
      "__typename was not found"
    }

    var _created: MultiItemSearchContextCreated? = null
    var _error: ContentMessage? = null
    // Each response variant is read only when the typename matches it
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MultiItemSearchContextCreatedResponse"), customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      	// The scan above has moved past the fields, so the reader must return to the object's
      	// start. The variant adapter then reads the same fields, with no nested object around
      	// them.
      	reader.rewind()
    _created = MultiItemSearchContextCreatedAdapter.fromJson(reader, customScalarAdapters)
    }
    // The two type names differ, so at most one branch runs. The typename
    // "MultiItemSearchContextErrorResponse" fills only error, and any other unlisted typename
    // leaves both variants null.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MultiItemSearchContextErrorResponse"), customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      	reader.rewind()
    _error = ContentMessageAdapter.fromJson(reader, customScalarAdapters)
    }
    return MultiItemSearchContext(
        typename = _typename,
        created = _created,
        error = _error
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultiItemSearchContext
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.created != null) {
      MultiItemSearchContextCreatedAdapter.toJson(writer, customScalarAdapters, value.created)
    }
    // When both variants are null, only __typename is written.
    if (value.error != null) {
      ContentMessageAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
