/*
 * Reads and writes TypenameItem of PackageInfoQuery: its __typename plus a fragment that
 * LinkFragmentAdapter reads from the same JSON object. fromJson reads the object twice, first for
 * __typename and then, after rewind, for the fragment. The reader it receives must therefore be
 * able to return to the object's start.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.PackageInfoQuery.TypenameItem
import app.shopping.textinput.LinkFragmentAdapter

object TypenameItemAdapter : Adapter<TypenameItem> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameItem {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again
    reader.rewind()
    val fragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
    // The fragment is already read when __typename is checked, so a missing typename still throws
    // through missingField at this point.
    return TypenameItem(
        typename = _typename ?: missingField(reader, "__typename"),
        __fragment = fragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TypenameItem
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // LinkFragmentAdapter adds its fields to the same object after __typename, without a nested
    // key.
    LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.__fragment)
  }
}
