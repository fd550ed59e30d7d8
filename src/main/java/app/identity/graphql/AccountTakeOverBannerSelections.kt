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
 * The selections here match AccountTakeOverEventsSelections field for field. A change to one
 * object is not carried into the other.
 */
public object AccountTakeOverBannerSelections {
  /**
   * The interface name in the type condition is not in the list itself. Only the six concrete
   * widget names listed are covered.
   */
  public val accountTakeOverFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(), u_2.Builder("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(
      AccountTakeOverWidgetAction.rootSelections).build())

  /**
   * Impression, interaction and outcome events share one __typename field that decides which
   * fragment applies.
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
