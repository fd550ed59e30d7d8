package app.lodging.searchform

import ma.a_2
import ma.b_2
import ma.c0_2
import qa.f_2
import qa.g_2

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
                b_2.b(b_2.c(PrefillImpressionAdapter, true)).fromJson(reader,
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
    writer.s0("datePrefillImpression")
    b_2.b(b_2.c(PrefillImpressionAdapter, true)).toJson(writer,
        customScalarAdapters, value.datePrefillImpression)
  }

  public val RESPONSE_NAMES: List<String> = listOf(
      "datePrefillImpression"
  )
}
