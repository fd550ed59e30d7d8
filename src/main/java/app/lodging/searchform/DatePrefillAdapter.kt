/*
 * Reads and writes a LodgingSearchFormAnalyticsFragment, whose only field is the
 * datePrefillImpression object, and hands that object's body to PrefillImpressionAdapter.
 */
package app.lodging.searchform

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object DatePrefillAdapter :
  Adapter<LodgingSearchFormAnalyticsFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingSearchFormAnalyticsFragment {
    var datePrefillImpression: LodgingSearchFormAnalyticsFragment.DatePrefillImpression? = null

    // If the key is absent, the loop exits with datePrefillImpression still null, so the fragment
    // is built with no impression.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffered mode lets PrefillImpressionAdapter rewind and read this object a second time,
        // and a JSON null yields a null impression.
        0 -> datePrefillImpression =
                PrefillImpressionAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return LodgingSearchFormAnalyticsFragment(
        datePrefillImpression = datePrefillImpression
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LodgingSearchFormAnalyticsFragment
  ) {
    writer.name("datePrefillImpression")
    PrefillImpressionAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.datePrefillImpression)
  }

  /**
   * There is a single entry, so only a selectName result of 0 stores a value.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
      "datePrefillImpression"
  )
}
