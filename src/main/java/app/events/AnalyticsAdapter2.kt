package app.events

import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

public object AnalyticsAdapter2 : a_2<Query.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("analytics")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): Query.Data {
    var analytics: Query.Analytics? = null
    // Any index other than 0 ends the loop, so only the "analytics" field is consumed here.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> analytics = AnalyticsAdapter3.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing or null analytics is handed to the field-name call before Data is built.
    if (analytics == null) {
      missingField(reader, "analytics")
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
    writer.name("analytics")
    AnalyticsAdapter3.obj(true).toJson(writer, customScalarAdapters,
        value.analytics)
  }
}
