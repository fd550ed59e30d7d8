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
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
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
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityNumberInputField",
      listOf("IdentityNumberInputField")).selections(NumberInputFieldSelections.getSelections()).build())

  /**
   * This list expands PrimaryButtonActionSelections.selections rather than a rootSelections
   * member.
   */
  public val continueButtonFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityPrimaryButton",
      listOf("IdentityPrimaryButton")).selections(PrimaryButtonActionSelections.getSelections()).build())

  public val resendButtonFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityResendCodeButton",
      listOf("IdentityResendCodeButton")).selections(ResendCodeButton.rootSelections).build())

  public val otherOptionsFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityOtherOptionsButton",
      listOf("IdentityOtherOptionsButton")).selections(OtherOptionsButton.rootSelections).build())

  public val toolbarFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(IdentityToolbar.rootSelections).build())

  public val tertiaryButtonFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityTertiaryButton",
      listOf("IdentityTertiaryButton")).selections(TertiaryButton.rootSelections).build())

  /**
   * Same IdentityTertiaryButton type condition as tertiaryButtonFragments, but it expands
   * AlternateTertiaryButton. The two lists are not interchangeable.
   */
  public val alternativeOtpFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityTertiaryButton",
      listOf("IdentityTertiaryButton")).selections(AlternateTertiaryButton.rootSelections).build())

  /**
   * Only interaction and impression events are covered here, so an outcome event item would carry
   * just __typename.
   */
  public val analyticsFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent",
      listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build())

  /**
   * usePasswordButton and useAlternativeOTPButton share UsePasswordButtonField.type but attach
   * different fragment lists. Changing either list affects only its own field.
   */
  public val rootSelections: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      t_2.Builder("heading", StringType.type).build(), t_2.Builder("description",
      StringType.type).build(), t_2.Builder("oneTimePasscodeField", PasscodeField.type).selections(passcodeFieldFragments).build(),
      t_2.Builder("continueButton", ContinueButtonField.type).selections(continueButtonFragments).build(),
      t_2.Builder("resendCodeButton", ResendButtonField.type).selections(resendButtonFragments).build(),
      t_2.Builder("otherOptionsButton", OtherOptionsField.type).selections(otherOptionsFragments).build(),
      t_2.Builder("toolbar", ToolbarField.type).selections(toolbarFragments).build(), t_2.Builder("usePasswordButton",
      UsePasswordButtonField.type).selections(tertiaryButtonFragments).build(),
      t_2.Builder("useAlternativeOTPButton",
      UsePasswordButtonField.type).selections(alternativeOtpFragments).build(),
      t_2.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build())
}
