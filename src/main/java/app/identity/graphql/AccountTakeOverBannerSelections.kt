package app.identity.graphql

import fragments.profile.AccountTakeOverWidgetAction
import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
import fragments.profile.AnalyticsOutcomeEvent
import fragments.profile.ErrorSummaryBanner
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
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
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(), u_2.a_2("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).c(
      AccountTakeOverWidgetAction.rootSelections).a())

  /**
   * Impression, interaction and outcome events share one __typename field that decides which
   * fragment applies.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(), u_2.a_2("IdentityAnalyticsImpressionEvent"
      , listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.rootSelections).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.rootSelections).a(), u_2.a_2("IdentityAnalyticsOutcomeEvent"
      , listOf("IdentityAnalyticsOutcomeEvent")).c(AnalyticsOutcomeEvent.rootSelections).a())

  public val bannerFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).c(ErrorSummaryBanner.rootSelections).a())

  public val rootSelections: List<z_2> =
      listOf(t_2.a_2("accountTakeOverWidgets", v_2.a(v_2.b(AccountTakeOverWidgetsField.type))).e(accountTakeOverFragments
      ).c(), t_2.a_2("analytics", v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFragments).c(),
      t_2.a_2("banner", BannerField.type).e(bannerFragments).c())
}
