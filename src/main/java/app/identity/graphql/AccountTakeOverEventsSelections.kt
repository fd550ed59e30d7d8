/*
 * Describes the Apollo selections for an account-takeover response: a list of widget actions, a
 * list of analytics events and an optional banner. Every nested list starts with a non-null
 * __typename, and the parser uses that value to pick which type-conditioned fragment supplies the
 * object's fields. The shape matches AccountTakeOverBannerSelections, but the values are separate,
 * so an edit here changes only this object.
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

public object AccountTakeOverEventsSelections {
  /**
   * Any widget whose __typename is one of the six listed possible types is read with the shared
   * widget action selections. A widget with an unlisted typename keeps only its __typename.
   */
  public val accountTakeOverFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction"
      , listOf("IdentityCaptchaArkoseMobileAppWidgetAction",
      "IdentityCaptchaSafetyNetAndroidWidgetAction", "IdentityCaptchaWebWidgetAction",
      "IdentityCsrfWidgetAction", "IdentityDeviceCheckWidgetAction", "IdentityTrustWidgetAction")).selections(
      AccountTakeOverWidgetAction.rootSelections).build())

  /**
   * Impression, interaction and outcome events each have their own fragment. For example, an event
   * with __typename IdentityAnalyticsOutcomeEvent is read only through the outcome selections.
   */
  public val analyticsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("IdentityAnalyticsImpressionEvent"
      , listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(), CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent"
      , listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  public val bannerFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityErrorSummaryBanner",
      listOf("IdentityErrorSummaryBanner")).selections(ErrorSummaryBanner.rootSelections).build())

  /**
   * Depends on the lists above being initialized first, because object properties initialize top
   * to bottom. Only list items are non-null; the analytics list, the widget list and banner may
   * each be absent.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("accountTakeOverWidgets", AccountTakeOverWidgetsField.type.notNull().list()).selections(accountTakeOverFragments
      ).build(), CompiledField.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      CompiledField.Builder("banner", BannerField.type).selections(bannerFragments).build())
}
