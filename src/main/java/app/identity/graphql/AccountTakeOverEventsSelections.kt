package app.identity.graphql

import fragments.profile.AccountTakeOverWidgetAction
import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
import fragments.profile.AnalyticsOutcomeEvent
import fragments.profile.ErrorSummaryBanner
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
import app.descriptors.AccountTakeOverWidgetsField
import app.descriptors.AnalyticsEventType
import app.descriptors.BannerField
import app.descriptors.StringType

/**
 * Widgets and banner are selected exactly as in AccountTakeOverSelections. Only the analytics list
 * differs, covering impression, interaction and outcome events.
 */
public object AccountTakeOverEventsSelections {
  /**
   * This widget type list is repeated in AccountTakeOverSelections and
   * AccountTakeOverBannerSelections. Edit all three together if they should keep covering the same
   * widget types.
   */
  public val accountTakeOverFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(), u_2.Builder("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(
      AccountTakeOverWidgetAction.rootSelections).build())

  /**
   * The three event fragments share one __typename field, which decides which of them applies to
   * each analytics item.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(), u_2.Builder("IdentityAnalyticsImpressionEvent"
      , listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(), u_2.Builder("IdentityAnalyticsOutcomeEvent"
      , listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  public val bannerFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).selections(ErrorSummaryBanner.rootSelections).build())

  public val rootSelections: List<z_2> =
      listOf(t_2.Builder("accountTakeOverWidgets", AccountTakeOverWidgetsField.type.notNull().list()).selections(accountTakeOverFragments
      ).build(), t_2.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      t_2.Builder("banner", BannerField.type).selections(bannerFragments).build())
}
