package elvavia.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import elvavia.ElvaViaExternalItemsQuery
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Field names are matched by position in externalItemsSelector, so index 0 is
 * elvaViaExternalItems; any other result ends the loop.
 */
public object ElvaViaExternalItemsAdapter : Adapter<ElvaViaExternalItemsQuery.Data> {
  public val externalItemsSelector: List<String> = listOf("elvaViaExternalItems")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElvaViaExternalItemsQuery.Data {
    var externalItems: ElvaViaExternalItemsQuery.ElvaViaExternalItems? = null
    while (true) {
      when (reader.selectName(externalItemsSelector)) {
        0 -> externalItems = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If elvaViaExternalItems never appeared, Data is built with a null value.
    return ElvaViaExternalItemsQuery.Data(
      elvaViaExternalItems = externalItems
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ElvaViaExternalItemsQuery.Data
  ) {
    // The field name must be written before its value.
    writer.name("elvaViaExternalItems")
    TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.elvaViaExternalItems)
  }
}
