package app.identity.graphql

import fragments.profile.AlternateTertiaryButton
import fragments.profile.AnalyticsImpressionEvent
import fragments.profile.AnalyticsInteractionEvent
import fragments.profile.IdentityToolbar
import fragments.profile.NumberInputFieldSelections
import fragments.profile.OtherOptionsButton
import fragments.profile.PrimaryButtonActionSelections
import fragments.profile.ResendCodeButton
import fragments.profile.TertiaryButton
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import app.descriptors.AnalyticsEventType
import app.descriptors.ContinueButtonField
import app.descriptors.OtherOptionsField
import app.descriptors.PasscodeField
import app.descriptors.ResendButtonField
import app.descriptors.StringType
import app.descriptors.ToolbarField
import app.descriptors.UsePasswordButtonField

/**
 * Selections for the one-time passcode screen. Unlike the other root lists in this package, this
 * one also requests __typename at the top level.
 */
public object OneTimePasscodeSelections {
  public val passcodeFieldFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityNumberInputField",
      listOf("IdentityNumberInputField")).c(NumberInputFieldSelections.selections).a())

  /**
   * This list expands PrimaryButtonActionSelections.selections rather than a rootSelections
   * member.
   */
  public val continueButtonFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityPrimaryButton",
      listOf("IdentityPrimaryButton")).c(PrimaryButtonActionSelections.selections).a())

  public val resendButtonFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityResendCodeButton",
      listOf("IdentityResendCodeButton")).c(ResendCodeButton.rootSelections).a())

  public val otherOptionsFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityOtherOptionsButton",
      listOf("IdentityOtherOptionsButton")).c(OtherOptionsButton.rootSelections).a())

  public val toolbarFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityToolbar", listOf("IdentityToolbar")).c(IdentityToolbar.rootSelections).a())

  public val tertiaryButtonFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityTertiaryButton",
      listOf("IdentityTertiaryButton")).c(TertiaryButton.rootSelections).a())

  /**
   * Same IdentityTertiaryButton type condition as tertiaryButtonFragments, but it expands
   * AlternateTertiaryButton. The two lists are not interchangeable.
   */
  public val alternativeOtpFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityTertiaryButton",
      listOf("IdentityTertiaryButton")).c(AlternateTertiaryButton.rootSelections).a())

  /**
   * Only interaction and impression events are covered here, so an outcome event item would carry
   * just __typename.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.rootSelections).a(),
      u_2.a_2("IdentityAnalyticsImpressionEvent",
      listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.rootSelections).a())

  /**
   * usePasswordButton and useAlternativeOTPButton share UsePasswordButtonField.type but attach
   * different fragment lists. Changing either list affects only its own field.
   */
  public val rootSelections: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      t_2.a_2("heading", StringType.type).c(), t_2.a_2("description",
      StringType.type).c(), t_2.a_2("oneTimePasscodeField", PasscodeField.type).e(passcodeFieldFragments).c(),
      t_2.a_2("continueButton", ContinueButtonField.type).e(continueButtonFragments).c(),
      t_2.a_2("resendCodeButton", ResendButtonField.type).e(resendButtonFragments).c(),
      t_2.a_2("otherOptionsButton", OtherOptionsField.type).e(otherOptionsFragments).c(),
      t_2.a_2("toolbar", ToolbarField.type).e(toolbarFragments).c(), t_2.a_2("usePasswordButton",
      UsePasswordButtonField.type).e(tertiaryButtonFragments).c(),
      t_2.a_2("useAlternativeOTPButton",
      UsePasswordButtonField.type).e(alternativeOtpFragments).c(),
      t_2.a_2("analytics", v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFragments).c())
}
