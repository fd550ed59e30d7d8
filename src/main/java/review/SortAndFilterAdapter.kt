/*
 * Reads and writes a TravelerSortAndFilter whose only field is a required JSON array of objects,
 * with each item handled by SortAndFilterItemAdapter.
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object SortAndFilterAdapter : Adapter<TravelerSortAndFilter> {
  public val FIELD_NAMES: List<String> = listOf("sortAndFilter")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelerSortAndFilter {
    var sortAndFilter: List<TravelerSortAndFilter.SortAndFilter>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() treats each element as an object, and list() applies that to every element of the
        // array, keeping their order.
        0 -> sortAndFilter = SortAndFilterItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty array yields an empty list and passes; only an absent field fails.
    if (sortAndFilter == null) missingField(reader, "sortAndFilter")

    return TravelerSortAndFilter(sortAndFilter)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelerSortAndFilter,
  ) {
    writer.name("sortAndFilter")
    SortAndFilterItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.sortAndFilter)
  }
}
