package app.lodging.installment

import app.events.AnalyticsAdapter

import ma.a_2
import ma.b_2
import ma.c0_2
import ma.f_2

object ImpressionAnalyticsAdapter : a_2<LodgingInstallmentPlan.ImpressionAnalytics> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2):
      LodgingInstallmentPlan.ImpressionAnalytics {
    var typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinding lets AnalyticsAdapter read this object again from its start. toJson writes the
    // analytics fields into the same object, beside __typename.
    reader.rewind()
    val clientSideAnalytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
    // The check comes after the analytics read, so that read happens even when __typename is
    // absent.
    if (typename == null) {
      f_2.a(reader, "__typename")
    }
    return LodgingInstallmentPlan.ImpressionAnalytics(
      __typename = typename!!,
      clientSideAnalytics = clientSideAnalytics
    )
  }

  override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`:
      LodgingInstallmentPlan.ImpressionAnalytics) {
    writer.s0("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    AnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
  }
}
