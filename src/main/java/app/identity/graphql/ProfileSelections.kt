package app.identity.graphql

import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
import fragments.profile.AnalyticsOutcomeEvent
import fragments.profile.LoyaltyMembershipInfo
import fragments.profile.ProfileFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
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

/**
 * Selections for the profile result: three fields with fragments, then nine fields requested by
 * name only.
 */
public object ProfileSelections {
  /**
   * Impression, interaction and outcome events are all covered. __typename decides which fragment
   * applies to each list item.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent",
      listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(),
      u_2.Builder("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  public val loyaltyFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("LoyaltyMembershipInfo",
      listOf("LoyaltyMembershipInfo")).selections(LoyaltyMembershipInfo.rootSelections).build())

  public val profileFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("Profile", listOf("Profile")).selections(ProfileFragment.rootSelections).build())

  /**
   * There are twelve root fields. Only analytics, loyaltyMembershipInfo and profile attach
   * fragment lists. redirectionContext, authStepVariant and cmsToken are typed with StringType,
   * and the rest use their own field descriptors.
   */
  public val rootSelections: List<z_2> =
      listOf(t_2.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      t_2.Builder("loyaltyMembershipInfo", LoyaltyMembershipInfoField.type).selections(loyaltyFragments).build(),
      t_2.Builder("profile", ProfileField.type).selections(profileFragments).build(),
      t_2.Builder("success", SuccessField.type).build(), t_2.Builder("redirectionContext",
      StringType.type).build(), t_2.Builder("flowType", FlowTypeField.type).build(),
      t_2.Builder("loginType", LoginTypeField.type).build(), t_2.Builder("pageName",
      PageNameField.type).build(), t_2.Builder("authStepIdentifier", AuthStepIdentifierField.type).build(),
      t_2.Builder("authStepVariant", StringType.type).build(), t_2.Builder("cmsToken",
      StringType.type).build(), t_2.Builder("flowScenario", FlowScenarioField.type).build())
}
