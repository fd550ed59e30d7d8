/*
 * Converts between a JSON object carrying two label strings and
 * TravelerSortAndFilter.ShowListOptions. fromJson collects each field by its position in NAMES and
 * then rejects the object if either label is absent. toJson writes both fields back under the same
 * keys, in NAMES order.
 */
package review
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object SeeLabelsAdapter : com.apollographql.apollo.api.Adapter<TravelerSortAndFilter.ShowListOptions> {
  /**
   * Positions in this list are what selectName returns, so reordering it means reordering the when
   * branches to match.
   */
  public val NAMES: List<String> = listOf("seeLessLabel", "seeMoreLabel")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      TravelerSortAndFilter.ShowListOptions {
    var seeLessLabel_: String? = null
    var seeMoreLabel_: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> seeLessLabel_ = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> seeMoreLabel_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so past these two checks both locals are smart-cast to non-null String
    // for the constructor.
    if (seeLessLabel_ == null) {
      missingField(reader, "seeLessLabel")
    }
    if (seeMoreLabel_ == null) {
      missingField(reader, "seeMoreLabel")
    }
    return TravelerSortAndFilter.ShowListOptions(seeLessLabel = seeLessLabel_, seeMoreLabel = seeMoreLabel_)
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: TravelerSortAndFilter.ShowListOptions,
  ) {
    writer.name("seeLessLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.seeLessLabel)
    writer.name("seeMoreLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.seeMoreLabel)
  }
}
