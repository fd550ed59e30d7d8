/*
 * Converts a SearchQuery review info object between JSON and its model, which holds the typename,
 * a nested summary and fields supplied by ReviewFragmentAdapter. Reading takes two passes over one
 * object: first the named fields, then, after rewind, the fragment adapter, so the caller has to
 * pass a buffered reader such as obj(true) gives. Writing emits typename and summary, then lets
 * the fragment adapter add its own fields to the same object.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import raltenor.SearchQuery
import raltenor.fragment.ReviewFragmentAdapter

public object ReviewInfoDataAdapter : Adapter<SearchQuery.ReviewInfo> {
  public val NAMES: List<String> = listOf("__typename", "summary")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery.ReviewInfo {
    var typename: String? = null
    var summary: SearchQuery.Summary? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Summary is read through a buffered obj(true) because ReviewSummaryAdapter also rewinds
        // its object.
        1 -> summary = ReviewSummaryAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val fragment = ReviewFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SearchQuery.ReviewInfo(
      typename = typename ?: missingField(reader, "__typename"),
      summary = summary ?: missingField(reader, "summary"),
      fragment = fragment
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery.ReviewInfo
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("summary")
    ReviewSummaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.summary)
    // No name is written before the fragment, so its fields land beside typename and summary
    // rather than under a key of their own.
    ReviewFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
  }
}
