/*
 * Handles the propertyInfo object of a SearchQuery, whose one field reviewInfo is parsed and
 * written by ReviewInfoDataAdapter.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import raltenor.SearchQuery

public object ReviewInfoQueryAdapter : Adapter<SearchQuery.PropertyInfo> {
  public val NAMES: List<String> = listOf("reviewInfo")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery.PropertyInfo {
    var reviewInfo: SearchQuery.ReviewInfo? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        // obj(true) buffers the reviewInfo object, which the rewind inside ReviewInfoDataAdapter
        // relies on to read it a second time for its fragment.
        0 -> reviewInfo = ReviewInfoDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a reviewInfo field, missingField raises an error instead of building the model.
    return SearchQuery.PropertyInfo(
      reviewInfo = reviewInfo ?: missingField(reader, "reviewInfo")
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery.PropertyInfo
  ) {
    writer.name("reviewInfo")
    ReviewInfoDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.reviewInfo)
  }
}
