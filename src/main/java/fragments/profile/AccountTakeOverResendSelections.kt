/*
 * Describes, as Apollo compiled selections, the fields read for a resend payload: a required list
 * of account-takeover widgets, an optional list of analytics events and an optional
 * resendSMSOTPContext string. Each polymorphic list selects __typename first, and its
 * CompiledFragment branches are matched against the listed possible types. The nested lists are
 * declared above rootFields because object properties initialize in declaration order, and
 * rootFields reads them while it is built. getSelections then hands out that one list on every
 * call.
 */
package fragments.profile

import app.descriptors.AccountTakeOverWidgetsField
import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object AccountTakeOverResendSelections {
  /**
   * One fragment covers six possible types. For example, a widget whose __typename is
   * IdentityCsrfWidgetAction gets the AccountTakeOverWidgetAction fields, while a widget of any
   * unlisted type gets only __typename.
   */
  val widgetFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityCaptchaArkoseMobileAppWidgetAction", "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction", "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(AccountTakeOverWidgetAction.getSelections()).build()
      )

  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  /**
   * resendSMSOTPContext gets its type bare, without the notNull() wrapper the other fields get.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("accountTakeOverWidgets",AccountTakeOverWidgetsField.type.notNull().list().notNull()).selections(widgetFields).build(),
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build(),
      CompiledField.Builder("resendSMSOTPContext",StringType.type).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
