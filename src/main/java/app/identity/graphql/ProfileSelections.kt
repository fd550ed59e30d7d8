/*
 * Defines the Apollo selections for a profile result: analytics events, optional loyalty
 * membership info, an optional profile and a set of plain flow fields such as success, flowType,
 * loginType and pageName. Analytics, loyalty and profile each get a fragment list that starts with
 * a non-null __typename and then applies the matching named fragment. The remaining fields are
 * leaves with no nested selections. rootSelections is built last from the lists above it.
 */
package app.identity.graphql

import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
import fragments.profile.AnalyticsOutcomeEvent
import fragments.profile.LoyaltyMembershipInfo
import fragments.profile.ProfileFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.AnalyticsEventType
import app.descriptors.AuthStepIdentifierField
import app.descriptors.FlowScenarioField
import app.descriptors.FlowTypeField
import app.descriptors.LoginTypeField
import app.descriptors.LoyaltyMembershipInfoField
import app.descriptors.PageNameField
import app.descriptors.ProfileField
import app.descriptors.StringType
import app.descriptors.SuccessField

public object ProfileSelections {
  /**
   * An event is read through the fragment whose single possible type equals its __typename. A
   * typename outside the three event kinds yields only __typename.
   */
  public val analyticsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent",
      listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(),
      CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  /**
   * The fragment's fields are read only when the object's __typename is exactly
   * LoyaltyMembershipInfo.
   */
  public val loyaltyFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("LoyaltyMembershipInfo",
      listOf("LoyaltyMembershipInfo")).selections(LoyaltyMembershipInfo.rootSelections).build())

  /**
   * Profile data comes from ProfileFragment's selections, and only when the object's __typename is
   * Profile.
   */
  public val profileFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("Profile", listOf("Profile")).selections(ProfileFragment.rootSelections).build())

  /**
   * Unlike the other roots, this one does not ask for its own __typename. Only analytics,
   * loyaltyMembershipInfo and profile carry nested selections; the other nine fields are read as
   * leaf values, and all except the analytics items may be null.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      CompiledField.Builder("loyaltyMembershipInfo", LoyaltyMembershipInfoField.type).selections(loyaltyFragments).build(),
      CompiledField.Builder("profile", ProfileField.type).selections(profileFragments).build(),
      CompiledField.Builder("success", SuccessField.type).build(), CompiledField.Builder("redirectionContext",
      StringType.type).build(), CompiledField.Builder("flowType", FlowTypeField.type).build(),
      CompiledField.Builder("loginType", LoginTypeField.type).build(), CompiledField.Builder("pageName",
      PageNameField.type).build(), CompiledField.Builder("authStepIdentifier", AuthStepIdentifierField.type).build(),
      CompiledField.Builder("authStepVariant", StringType.type).build(), CompiledField.Builder("cmsToken",
      StringType.type).build(), CompiledField.Builder("flowScenario", FlowScenarioField.type).build())
}
