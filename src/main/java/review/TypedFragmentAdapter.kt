/*
 * Reads and writes DisplayPriceSummaryItem.Fragment, which is a __typename string merged with
 * LodgingEnrichedMessage fields from the same JSON object. fromJson scans for __typename, rewinds,
 * and then lets LodgingEnrichedMessageAdapter parse the whole object again.
 */
package review

import app.graphql.adapters2.LodgingEnrichedMessageAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TypedFragmentAdapter : Adapter<DisplayPriceSummaryItem.Fragment> {
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisplayPriceSummaryItem.Fragment {
    var typename: String? = null
    // The loop ends at the first name other than __typename, so the reader must support rewind()
    // before the second pass.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    val lodgingEnrichedMessage =
        LodgingEnrichedMessageAdapter.fromJson(reader, customScalarAdapters)
    // The typename check runs after the fragment parse, so a fragment failure surfaces before a
    // missing __typename does.
    if (typename == null) missingField(reader, "__typename")

    return DisplayPriceSummaryItem.Fragment(typename, lodgingEnrichedMessage)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisplayPriceSummaryItem.Fragment,
  ) {
    // No nested name is written for the fragment; its fields go straight into the same object
    // after __typename.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    LodgingEnrichedMessageAdapter.toJson(writer, customScalarAdapters,
        value.lodgingEnrichedMessage)
  }
}
