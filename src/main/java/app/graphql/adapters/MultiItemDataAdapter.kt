/*
 * Reads and writes MultiItemData of PackageInfoQuery, whose one optional key multiItem holds a
 * PackageInfo2 object handled by PackageAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.PackageInfoQuery.MultiItemData
import packagedetails.PackageInfoQuery.PackageInfo2

object MultiItemDataAdapter : Adapter<MultiItemData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "multiItem"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiItemData {
    var _multiItem: PackageInfo2? = null
    // The loop keeps the last multiItem value it read and ends once selectName returns anything
    // but 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _multiItem = PackageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent key and a JSON null both leave multiItem null, and neither case throws.
    return MultiItemData(
        multiItem = _multiItem
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultiItemData
  ) {
    // The key is always written, as JSON null when multiItem is null.
    writer.name("multiItem")
    PackageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.multiItem)
  }
}
