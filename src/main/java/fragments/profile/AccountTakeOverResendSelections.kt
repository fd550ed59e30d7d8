package fragments.profile

import app.descriptors.AccountTakeOverWidgetsField
import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Same widget and analytics selections as AccountTakeOverSelections, plus resendSMSOTPContext.
 * PrimaryButtonActionSelections uses AccountTakeOverSelections, not this object, for
 * IdentityResendOTPAction.
 */
object AccountTakeOverResendSelections {
  val widgetFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityCaptchaArkoseMobileAppWidgetAction", "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction", "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(AccountTakeOverWidgetAction.getSelections()).build()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  /**
   * resendSMSOTPContext gets its type bare, without the v_2.b wrapper the other fields get.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("accountTakeOverWidgets",AccountTakeOverWidgetsField.type.notNull().list().notNull()).selections(widgetFields).build(),
      t_2.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build(),
      t_2.Builder("resendSMSOTPContext",StringType.type).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
