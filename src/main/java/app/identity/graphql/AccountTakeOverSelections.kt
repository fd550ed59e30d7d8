package app.identity.graphql

import fragments.profile.AccountTakeOverWidgetAction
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

public object AccountTakeOverSelections {
  /**
   * The type condition names the widget interface, while the list names the six concrete widget
   * types it applies to. __typename is what lets a response object be matched against them.
   */
  public val accountTakeOverFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(), u_2.Builder("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(
      AccountTakeOverWidgetAction.rootSelections).build())

  /**
   * Only outcome events are selected here. The Events and Banner variants also select impression
   * and interaction events.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  public val bannerFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).selections(ErrorSummaryBanner.rootSelections).build())

  public val rootSelections: List<z_2> =
      listOf(t_2.Builder("accountTakeOverWidgets", AccountTakeOverWidgetsField.type.notNull().list()).selections(accountTakeOverFragments
      ).build(), t_2.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      t_2.Builder("banner", BannerField.type).selections(bannerFragments).build())
}
