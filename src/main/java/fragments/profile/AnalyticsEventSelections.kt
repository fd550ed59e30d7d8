package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object AnalyticsEventSelections {
  val analyticsEventFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a()
      )

  /**
   * Holds only the analytics field. getSelections returns this list rather than
   * analyticsEventFields, so callers get the wrapping field, not the bare event branches.
   */
  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsEventFields).c()
      )

  public fun getSelections(): List<z_2> = analyticsFields
}
