package app.events

import ma.a_2
import ma.b_2
import ma.c0_2
import qa.f_2
import qa.g_2

public object AnalyticsAdapter2 : a_2<Query.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("analytics")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): Query.Data {
    var analytics: Query.Analytics? = null
    // Any index other than 0 ends the loop, so only the "analytics" field is consumed here.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> analytics = b_2.c(AnalyticsAdapter3, true).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing or null analytics is handed to the field-name call before Data is built.
    if (analytics == null) {
      ma.f_2.a(reader, "analytics")
    }
    return Query.Data(
      analytics = analytics
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
    `value`: Query.Data,
  ) {
    writer.s0("analytics")
    b_2.c(AnalyticsAdapter3, true).toJson(writer, customScalarAdapters,
        value.analytics)
  }
}
