/*
 * Reads and writes MultiItemWrapper of PackageInfoQuery, whose one optional key multiItem holds a
 * MultiItem object handled by PackageAdapter2.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.PackageInfoQuery.MultiItem
import packagedetails.PackageInfoQuery.MultiItemWrapper

object MultiItemWrapperAdapter : Adapter<MultiItemWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "multiItem"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiItemWrapper {
    var _multiItem: MultiItem? = null
    // Each pass reads one multiItem value. A repeated key overwrites the earlier value, and the
    // loop ends once selectName returns anything but 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _multiItem = PackageAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent key and a JSON null both yield multiItem null without error.
    return MultiItemWrapper(
        multiItem = _multiItem
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultiItemWrapper
  ) {
    // The key is always written, as JSON null when multiItem is null.
    writer.name("multiItem")
    PackageAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.multiItem)
  }
}
