package fragments.profile

import app.descriptors.AccountTakeOverWidgetsField
import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Same widget and analytics selections as AccountTakeOverSelections, plus resendSMSOTPContext.
 * PrimaryButtonActionSelections uses AccountTakeOverSelections, not this object, for
 * IdentityResendOTPAction.
 */
object AccountTakeOverResendSelections {
  val widgetFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAccountTakeOverWidgetAction", listOf("IdentityCaptchaArkoseMobileAppWidgetAction", "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction", "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).c(AccountTakeOverWidgetAction.getSelections()).a()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a()
      )

  /**
   * resendSMSOTPContext gets its type bare, without the v_2.b wrapper the other fields get.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("accountTakeOverWidgets",v_2.b(v_2.a(v_2.b(AccountTakeOverWidgetsField.type)))).e(widgetFields).c(),
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFields).c(),
      t_2.a_2("resendSMSOTPContext",StringType.type).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
