/*
 * Builds the Apollo selection set for an account-takeover payload with two fields.
 * accountTakeOverWidgets is typed [T!]!, so neither the list nor its items may be null, and
 * analytics is typed [T!], so the list may be null but not its entries. Both lists branch on
 * __typename through fragments whose field sets come from AccountTakeOverWidgetAction,
 * AnalyticsImpressionEvent and AnalyticsInteractionEvent. It matches
 * AccountTakeOverResendSelections except for that object's extra resendSMSOTPContext field, and
 * PrimaryButtonActionSelections uses it for IdentityResendOTPAction.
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

object AccountTakeOverSelections {
  val widgetFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityCaptchaArkoseMobileAppWidgetAction", "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction", "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(AccountTakeOverWidgetAction.getSelections()).build()
      )

  /**
   * An event whose __typename is neither listed type keeps only __typename.
   */
  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("accountTakeOverWidgets",AccountTakeOverWidgetsField.type.notNull().list().notNull()).selections(widgetFields).build(),
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
