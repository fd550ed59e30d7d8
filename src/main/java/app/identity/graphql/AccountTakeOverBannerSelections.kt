/*
 * Builds the fixed Apollo selection tree used to read an account-takeover response object, which
 * has a widget list, an analytics event list and an optional banner. Each fragment list pairs a
 * required __typename with one or more type-conditioned fragments, and rootSelections attaches the
 * three lists to their response fields. The lists are built once, in declaration order, when the
 * object is first accessed.
 */
package app.identity.graphql

import fragments.profile.AccountTakeOverWidgetAction
import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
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

public object AccountTakeOverBannerSelections {
  /**
   * Each element of accountTakeOverWidgets is matched by its __typename against the six concrete
   * names listed as possible types of the IdentityAccountTakeOverWidgetAction condition. An
   * element with any other typename has only __typename read, and none of the widget action
   * fields.
   */
  public val accountTakeOverFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(
      AccountTakeOverWidgetAction.rootSelections).build())

  /**
   * Holds three single-type fragments, one for each analytics event kind. An event's __typename
   * decides which of them, if any, supplies its fields.
   */
  public val analyticsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("IdentityAnalyticsImpressionEvent"
      , listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(), CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent"
      , listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  /**
   * The banner carries extra fields only when its __typename is IdentityErrorSummaryBanner.
   */
  public val bannerFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).selections(ErrorSummaryBanner.rootSelections).build())

  /**
   * Reads the three lists above while the object initializes, so they must stay declared before
   * it. Item types are non-null, but both lists and banner may themselves be null.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("accountTakeOverWidgets", AccountTakeOverWidgetsField.type.notNull().list()).selections(accountTakeOverFragments
      ).build(), CompiledField.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      CompiledField.Builder("banner", BannerField.type).selections(bannerFragments).build())
}
