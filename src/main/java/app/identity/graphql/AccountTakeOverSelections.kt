package app.identity.graphql

import fragments.profile.AccountTakeOverWidgetAction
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

public object AccountTakeOverSelections {
  /**
   * The type condition names the widget interface, while the list names the six concrete widget
   * types it applies to. __typename is what lets a response object be matched against them.
   */
  public val accountTakeOverFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(), u_2.a_2("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).c(
      AccountTakeOverWidgetAction.rootSelections).a())

  /**
   * Only outcome events are selected here. The Events and Banner variants also select impression
   * and interaction events.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).c(AnalyticsOutcomeEvent.rootSelections).a())

  public val bannerFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).c(ErrorSummaryBanner.rootSelections).a())

  public val rootSelections: List<z_2> =
      listOf(t_2.a_2("accountTakeOverWidgets", v_2.a(v_2.b(AccountTakeOverWidgetsField.type))).e(accountTakeOverFragments
      ).c(), t_2.a_2("analytics", v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFragments).c(),
      t_2.a_2("banner", BannerField.type).e(bannerFragments).c())
}
