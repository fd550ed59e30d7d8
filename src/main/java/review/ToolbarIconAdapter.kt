/*
 * Converts ReviewItem.Icon to and from JSON, where __typename and the icon fragment's fields sit
 * side by side in one object.
 */
package review

import adapter.IconFragmentAdapter as IconAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ToolbarIconAdapter : Adapter<ReviewItem.Icon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewItem.Icon {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The icon fragment fields are read again from the same object
    reader.rewind()
    // The fragment adapter is given no nested object; it reads the fragment's fields directly from
    // the current one.
    val icon = IconAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename fails through missingField rather than yielding a null
    // typename.
    return ReviewItem.Icon(
      __typename = typename ?: missingField(reader, "__typename"),
      icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewItem.Icon) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, matching how
    // fromJson reads them.
    IconAdapter.toJson(writer, customScalarAdapters, value.icon)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
