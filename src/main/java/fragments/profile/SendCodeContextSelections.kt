package fragments.profile

import app.descriptors.AccountTakeOverWidgetsField
import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Mirrors AccountTakeOverResendSelections, with sendCodeContext in place of resendSMSOTPContext.
 * PrimaryButtonActionSelections uses this object for IdentitySendCodeAction.
 */
object SendCodeContextSelections {
  /**
   * Keep these six type names identical to the lists in the two AccountTakeOver objects.
   */
  val widgetFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAccountTakeOverWidgetAction", listOf("IdentityCaptchaArkoseMobileAppWidgetAction", "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction", "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).c(AccountTakeOverWidgetAction.getSelections()).a()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a()
      )

  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("accountTakeOverWidgets",v_2.b(v_2.a(v_2.b(AccountTakeOverWidgetsField.type)))).e(widgetFields).c(),
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFields).c(),
      t_2.a_2("sendCodeContext",StringType.type).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
