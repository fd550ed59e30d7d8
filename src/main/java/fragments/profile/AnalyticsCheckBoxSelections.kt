package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.CheckBoxInputType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object AnalyticsCheckBoxSelections {
  /**
   * Unlike the other analytics lists in this package, this one also covers
   * IdentityAnalyticsOutcomeEvent.
   */
  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).c(AnalyticsOutcomeEvent.getSelections()).a()
      )

  val inputFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).c(FenroNixConversationCard.getSelections()).a()
      )

  /**
   * Declared after analyticsFields and inputFields, which it reads during object initialization.
   * Here analytics comes before input.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFields).c(),
      t_2.a_2("input",v_2.b(CheckBoxInputType.type)).e(inputFields).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
