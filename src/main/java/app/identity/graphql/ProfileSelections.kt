package app.identity.graphql

import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
import fragments.profile.AnalyticsOutcomeEvent
import fragments.profile.LoyaltyMembershipInfo
import fragments.profile.ProfileFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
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
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent",
      listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.rootSelections).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.rootSelections).a(),
      u_2.a_2("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).c(AnalyticsOutcomeEvent.rootSelections).a())

  public val loyaltyFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("LoyaltyMembershipInfo",
      listOf("LoyaltyMembershipInfo")).c(LoyaltyMembershipInfo.rootSelections).a())

  public val profileFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("Profile", listOf("Profile")).c(ProfileFragment.rootSelections).a())

  /**
   * There are twelve root fields. Only analytics, loyaltyMembershipInfo and profile attach
   * fragment lists. redirectionContext, authStepVariant and cmsToken are typed with StringType,
   * and the rest use their own field descriptors.
   */
  public val rootSelections: List<z_2> =
      listOf(t_2.a_2("analytics", v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFragments).c(),
      t_2.a_2("loyaltyMembershipInfo", LoyaltyMembershipInfoField.type).e(loyaltyFragments).c(),
      t_2.a_2("profile", ProfileField.type).e(profileFragments).c(),
      t_2.a_2("success", SuccessField.type).c(), t_2.a_2("redirectionContext",
      StringType.type).c(), t_2.a_2("flowType", FlowTypeField.type).c(),
      t_2.a_2("loginType", LoginTypeField.type).c(), t_2.a_2("pageName",
      PageNameField.type).c(), t_2.a_2("authStepIdentifier", AuthStepIdentifierField.type).c(),
      t_2.a_2("authStepVariant", StringType.type).c(), t_2.a_2("cmsToken",
      StringType.type).c(), t_2.a_2("flowScenario", FlowScenarioField.type).c())
}
