/*
 * Converts AdaptExSuccessEvent to and from JSON. Reading takes __typename from the current object,
 * rewinds, and lets ActionState read that same object's fragment fields. Writing emits __typename
 * and then ActionState's fields into one object the caller opened.
 */
package app.lodging.searchform

import app.lodging.searchform.LodgingSearchFormFragment.AdaptExSuccessEvent
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object AdaptExSuccessEventAdapter : Adapter<AdaptExSuccessEvent> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdaptExSuccessEvent {
    var __typename: String? = null
    while (true) {
      // selectName returns the index into RESPONSE_NAMES, so 0 is __typename; any other result
      // ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the same object, so start it over.
    reader.rewind()
    val searchFormAdaptExSuccessEventFragment = ActionState.fromJson(reader, customScalarAdapters)
    // A response without __typename fails here through missingField rather than yielding an empty
    // name.
    return AdaptExSuccessEvent(
      __typename = __typename ?: missingField(reader, "__typename"),
      searchFormAdaptExSuccessEventFragment = searchFormAdaptExSuccessEventFragment
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdaptExSuccessEvent,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject or endObject is written here, so the fragment's fields land beside __typename
    // in the enclosing object.
    ActionState.toJson(writer, customScalarAdapters, value.searchFormAdaptExSuccessEventFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
