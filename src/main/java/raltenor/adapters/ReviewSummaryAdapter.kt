/*
 * Converts the summary object of a SearchQuery review info between JSON and a model of its
 * __typename plus fields parsed by SummaryFragmentAdapter. Reading selects __typename, rewinds and
 * reparses the same object with the fragment adapter; writing appends the fragment's fields after
 * __typename in one object.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import raltenor.SearchQuery
import raltenor.fragment.SummaryFragmentAdapter

public object ReviewSummaryAdapter : Adapter<SearchQuery.Summary> {
  public val NAMES: List<String> = listOf("__typename")

  /**
   * The reader has to be rewindable; ReviewInfoDataAdapter provides one by calling this adapter
   * through obj(true).
   */
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery.Summary {
    var typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        // Index 0 is __typename; the first other result ends this pass.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val fragment = SummaryFragmentAdapter.fromJson(reader, customScalarAdapters)
    // The typename check runs after the fragment parse, so a summary lacking __typename still
    // fails through missingField.
    return SearchQuery.Summary(
      typename = typename ?: missingField(reader, "__typename"),
      fragment = fragment
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery.Summary
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    SummaryFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
  }
}
