package app.lodging.searchform

import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

public object DatePrefillAdapter :
  a_2<LodgingSearchFormAnalyticsFragment> {
  override fun fromJson(reader: f_2, customScalarAdapters: c0_2):
      LodgingSearchFormAnalyticsFragment {
    var datePrefillImpression: LodgingSearchFormAnalyticsFragment.DatePrefillImpression? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This wrapping must stay identical to the one in toJson so both directions agree on the
        // same shape.
        0 -> datePrefillImpression =
                PrefillImpressionAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    // If "datePrefillImpression" never appears, the fragment holds null.
    return LodgingSearchFormAnalyticsFragment(
        datePrefillImpression = datePrefillImpression
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
    value: LodgingSearchFormAnalyticsFragment
  ) {
    writer.name("datePrefillImpression")
    PrefillImpressionAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.datePrefillImpression)
  }

  public val RESPONSE_NAMES: List<String> = listOf(
      "datePrefillImpression"
  )
}
