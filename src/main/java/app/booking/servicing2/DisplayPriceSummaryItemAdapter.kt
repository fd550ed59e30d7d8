/*
 * Maps a price summary item between JSON and DisplayPriceSummaryItem.Data. It pairs the __typename
 * string read here with content that DisplayPriceSummaryContentAdapter parses from the same
 * object.
 */
package app.booking.servicing2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object DisplayPriceSummaryItemAdapter : com.apollographql.apollo.api.Adapter<DisplayPriceSummaryItem.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      DisplayPriceSummaryItem.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The rewind puts the reader back at the object's start, because the loop above has already
    // moved past fields the content adapter must read.
    reader.rewind()
    val content = DisplayPriceSummaryContentAdapter.fromJson(reader, customScalarAdapters)

    // A null typename here throws through missingField. The content comes back from its adapter
    // unchanged.
    return DisplayPriceSummaryItem.Data(
      typename = typename ?: missingField(reader, "__typename"),
      content = content,
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: DisplayPriceSummaryItem.Data,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No beginObject or endObject is written here, so the caller must have opened the object. The
    // content fields follow __typename inside it.
    DisplayPriceSummaryContentAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
