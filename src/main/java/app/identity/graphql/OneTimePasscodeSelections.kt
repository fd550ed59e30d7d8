/*
 * Defines the Apollo selection tree for a one-time passcode screen. The tree covers its heading,
 * description, passcode input, several buttons, toolbar and analytics events. Each nested object
 * gets a fragment list that starts with a non-null __typename, followed by a fragment whose type
 * condition must match that typename before its fields are read. rootSelections at the bottom
 * binds each list to a response field, so every list must be declared before it.
 */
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.AnalyticsEventType
import app.descriptors.ContinueButtonField
import app.descriptors.OtherOptionsField
import app.descriptors.PasscodeField
import app.descriptors.ResendButtonField
import app.descriptors.StringType
import app.descriptors.ToolbarField
import app.descriptors.UsePasswordButtonField

public object OneTimePasscodeSelections {
  /**
   * Takes its fields from NumberInputFieldSelections.getSelections(), which is called only once,
   * while this object initializes.
   */
  public val passcodeFieldFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityNumberInputField",
      listOf("IdentityNumberInputField")).selections(NumberInputFieldSelections.getSelections()).build())

  /**
   * Field data is read only when the continue button's __typename is IdentityPrimaryButton.
   */
  public val continueButtonFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityPrimaryButton",
      listOf("IdentityPrimaryButton")).selections(PrimaryButtonActionSelections.getSelections()).build())

  public val resendButtonFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityResendCodeButton",
      listOf("IdentityResendCodeButton")).selections(ResendCodeButton.rootSelections).build())

  public val otherOptionsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityOtherOptionsButton",
      listOf("IdentityOtherOptionsButton")).selections(OtherOptionsButton.rootSelections).build())

  public val toolbarFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(IdentityToolbar.rootSelections).build())

  /**
   * This list and alternativeOtpFragments share the IdentityTertiaryButton type condition but take
   * fields from different sources: TertiaryButton here and AlternateTertiaryButton there. Swapping
   * them would change which fields each button reads.
   */
  public val tertiaryButtonFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityTertiaryButton",
      listOf("IdentityTertiaryButton")).selections(TertiaryButton.rootSelections).build())

  public val alternativeOtpFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityTertiaryButton",
      listOf("IdentityTertiaryButton")).selections(AlternateTertiaryButton.rootSelections).build())

  /**
   * Lists interaction before impression. Each fragment applies only to its own typename, so their
   * order does not decide which one matches an event.
   */
  public val analyticsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent",
      listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.rootSelections).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent",
      listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.rootSelections).build())

  /**
   * Unlike the account-takeover trees, this root asks for the screen object's own __typename
   * first. Every field except __typename and the items of the analytics list is nullable.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledField.Builder("heading", StringType.type).build(), CompiledField.Builder("description",
      StringType.type).build(), CompiledField.Builder("oneTimePasscodeField", PasscodeField.type).selections(passcodeFieldFragments).build(),
      CompiledField.Builder("continueButton", ContinueButtonField.type).selections(continueButtonFragments).build(),
      CompiledField.Builder("resendCodeButton", ResendButtonField.type).selections(resendButtonFragments).build(),
      CompiledField.Builder("otherOptionsButton", OtherOptionsField.type).selections(otherOptionsFragments).build(),
      CompiledField.Builder("toolbar", ToolbarField.type).selections(toolbarFragments).build(), CompiledField.Builder("usePasswordButton",
      UsePasswordButtonField.type).selections(tertiaryButtonFragments).build(),
      CompiledField.Builder("useAlternativeOTPButton",
      UsePasswordButtonField.type).selections(alternativeOtpFragments).build(),
      CompiledField.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build())
}
