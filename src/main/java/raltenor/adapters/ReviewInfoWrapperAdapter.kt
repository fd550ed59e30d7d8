/*
 * Handles the propertyInfo object of a DetailsQuery, whose sole field reviewInfo is delegated to
 * ReviewInfoTypenameAdapter for both reading and writing.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import raltenor.DetailsQuery

public object ReviewInfoWrapperAdapter : Adapter<DetailsQuery.PropertyInfo> {
  public val NAMES: List<String> = listOf("reviewInfo")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailsQuery.PropertyInfo {
    var reviewInfo: DetailsQuery.ReviewInfo? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        // The buffered obj(true) wrapper is needed because ReviewInfoTypenameAdapter rewinds the
        // reviewInfo object to read its fragment fields.
        0 -> reviewInfo = ReviewInfoTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing reviewInfo raises an error through missingField, so the model never holds a null
    // here.
    return DetailsQuery.PropertyInfo(
      reviewInfo = reviewInfo ?: missingField(reader, "reviewInfo")
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DetailsQuery.PropertyInfo
  ) {
    writer.name("reviewInfo")
    ReviewInfoTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.reviewInfo)
  }
}
