/*
 * Converts a DetailsQuery review info object, holding only __typename plus fields from
 * ReviewFragmentAdapter, between JSON and its model. It reads __typename, rewinds and lets the
 * fragment adapter parse the same object; writing puts __typename first and then the fragment's
 * fields into that object without a key of their own.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import raltenor.DetailsQuery
import raltenor.fragment.ReviewFragmentAdapter

public object ReviewInfoTypenameAdapter : Adapter<DetailsQuery.ReviewInfo> {
  public val NAMES: List<String> = listOf("__typename")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailsQuery.ReviewInfo {
    var typename: String? = null
    // Only __typename is selected here; any result other than 0 ends this pass, leaving the
    // remaining fields to the fragment pass after rewind.
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // The rewind relies on the buffered reader that ReviewInfoWrapperAdapter supplies through
    // obj(true).
    val fragment = ReviewFragmentAdapter.fromJson(reader, customScalarAdapters)
    return DetailsQuery.ReviewInfo(
      typename = typename ?: missingField(reader, "__typename"),
      fragment = fragment
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DetailsQuery.ReviewInfo
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ReviewFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
  }
}
