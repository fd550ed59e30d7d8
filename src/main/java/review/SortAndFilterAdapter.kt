package review

import ma.Adapter
import ma.f_2
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object SortAndFilterAdapter : Adapter<TravelerSortAndFilter> {
  public val FIELD_NAMES: List<String> = listOf("sortAndFilter")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelerSortAndFilter {
    var sortAndFilter: List<TravelerSortAndFilter.SortAndFilter>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> sortAndFilter = Adapters.a(Adapters.d(SortAndFilterItemAdapter,
            false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty list passes this check; only an absent field stays null.
    if (sortAndFilter == null) f_2.a(reader, "sortAndFilter")

    return TravelerSortAndFilter(sortAndFilter)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelerSortAndFilter,
  ) {
    writer.s0("sortAndFilter")
    // The key is sortAndFilter while the property is sortAndFilters; renaming one does not rename
    // the other.
    Adapters.a(Adapters.d(SortAndFilterItemAdapter,
        false, 1, null)).toJson(writer, customScalarAdapters, value.sortAndFilters)
  }
}
