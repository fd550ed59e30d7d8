package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery

object LabeledActionAdapter : ma.a_2<MeldeRaPrimersQuery.OnMishopUIExternalLinkButton> {
  /**
   * Positions give the indexes in fromJson: 0 action, 1 analytics, 2 label.
   */
  val RESPONSE_NAMES = listOf("action", "analytics", "label")
    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): MeldeRaPrimersQuery.OnMishopUIExternalLinkButton {
      var action: MeldeRaPrimersQuery.MultiItemAction? = null
      var analytics: MeldeRaPrimersQuery.TypedClientAnalytics? = null
      var label: String? = null

      loop@ while (true) {
        // No rewind follows this loop: all three fields are read here, and any other selectName
        // result ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> action = ma.b_2.c(TypenameFourthValueAdapter, true).fromJson(reader, customScalarAdapters)
          1 -> analytics = ma.b_2.c(AnalyticsFieldAdapter, true).fromJson(reader, customScalarAdapters)
          2 -> label = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each field falls back to ma.f_2.a with its name if the loop never set it.
      return MeldeRaPrimersQuery.OnMishopUIExternalLinkButton(
        action = action ?: ma.f_2.a(reader, "action"),
        analytics = analytics ?: ma.f_2.a(reader, "analytics"),
        label = label ?: ma.f_2.a(reader, "label")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: MeldeRaPrimersQuery.OnMishopUIExternalLinkButton,
    ) {
      // Written in RESPONSE_NAMES order with the same adapters used for reading.
      writer.s0("action")
      ma.b_2.c(TypenameFourthValueAdapter, true).toJson(writer, customScalarAdapters, value.action)
      writer.s0("analytics")
      ma.b_2.c(AnalyticsFieldAdapter, true).toJson(writer, customScalarAdapters, value.analytics)
      writer.s0("label")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.label)
    }
  }
