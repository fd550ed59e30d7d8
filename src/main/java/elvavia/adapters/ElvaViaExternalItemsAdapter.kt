package elvavia.adapters

import ma.a_2
import ma.c0_2
import qa.f_2
import qa.g_2
import elvavia.ElvaViaExternalItemsQuery

/**
 * Field names are matched by position in externalItemsSelector, so index 0 is
 * elvaViaExternalItems; any other result ends the loop.
 */
public object ElvaViaExternalItemsAdapter : a_2<ElvaViaExternalItemsQuery.Data> {
  public val externalItemsSelector: List<String> = listOf("elvaViaExternalItems")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): ElvaViaExternalItemsQuery.Data {
    var externalItems: ElvaViaExternalItemsQuery.ElvaViaExternalItems? = null
    while (true) {
      when (reader.selectName(externalItemsSelector)) {
        0 -> externalItems = ma.b_2.b(ma.b_2.c(TypenameAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If elvaViaExternalItems never appeared, Data is built with a null value.
    return ElvaViaExternalItemsQuery.Data(
      elvaViaExternalItems = externalItems
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
    `value`: ElvaViaExternalItemsQuery.Data
  ) {
    // The field name must be written before its value.
    writer.s0("elvaViaExternalItems")
    ma.b_2.b(ma.b_2.c(TypenameAdapter, true)).toJson(writer, customScalarAdapters, value.elvaViaExternalItems)
  }
}
