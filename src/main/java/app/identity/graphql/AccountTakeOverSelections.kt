/*
 * Holds the Apollo selection tree for an account-takeover response with widget actions, analytics
 * events and an optional error banner. Each nested list begins with a non-null __typename, which
 * the parser matches against the following fragment's possible types to decide whether that
 * fragment's fields are read. rootSelections joins the three lists and must come after them.
 */
package app.identity.graphql

import fragments.profile.AccountTakeOverWidgetAction
import fragments.profile.AnalyticsOutcomeEvent
import fragments.profile.ErrorSummaryBanner
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.AccountTakeOverWidgetsField
import app.descriptors.AnalyticsEventType
import app.descriptors.BannerField
import app.descriptors.StringType

public object AccountTakeOverSelections {
  public val accountTakeOverFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(
      AccountTakeOverWidgetAction.rootSelections).build())

  /**
   * Only outcome events are selected here. An analytics entry whose __typename names an impression
   * or interaction event keeps just its __typename and no event fields.
   */
  public val analyticsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  public val bannerFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).selections(ErrorSummaryBanner.rootSelections).build())

  /**
   * The widget and analytics lists are nullable lists of non-null items, and banner is nullable.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("accountTakeOverWidgets", AccountTakeOverWidgetsField.type.notNull().list()).selections(accountTakeOverFragments
      ).build(), CompiledField.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      CompiledField.Builder("banner", BannerField.type).selections(bannerFragments).build())
}
