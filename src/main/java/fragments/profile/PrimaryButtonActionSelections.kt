/*
 * Describes a primary button and the action it triggers, both required objects. The button is read
 * as UIPrimaryButton, and the action branches on __typename across seven identity action types,
 * each pulling its fields from another selections object. A response action whose __typename
 * matches none of the seven keeps only __typename.
 */
package fragments.profile

import app.descriptors.ActionType3
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object PrimaryButtonActionSelections {
  val buttonFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(UiPrimaryButtonAction.getSelections()).build()
      )

  /**
   * Each branch's type condition equals its single possible type. For example, an action with
   * __typename IdentityResendOTPAction is read with AccountTakeOverSelections' fields, and
   * IdentitySendCodeAction with SendCodeContextSelections'. Adding an action type means adding one
   * more CompiledFragment line here.
   */
  val actionFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentitySendCodeAction", listOf("IdentitySendCodeAction")).selections(SendCodeContextSelections.getSelections()).build(),
      CompiledFragment.Builder("IdentitySkipNowAction", listOf("IdentitySkipNowAction")).selections(PaymentSelectionState.getSelections()).build(),
      CompiledFragment.Builder("IdentityVerifyOTPAction", listOf("IdentityVerifyOTPAction")).selections(VerifyOtpActionSelections.getSelections()).build(),
      CompiledFragment.Builder("IdentityResendOTPAction", listOf("IdentityResendOTPAction")).selections(AccountTakeOverSelections.getSelections()).build(),
      CompiledFragment.Builder("IdentityVerifyEmailOTPAction", listOf("IdentityVerifyEmailOTPAction")).selections(FlightContentPrimerAdapter.getSelections()).build(),
      CompiledFragment.Builder("IdentityVerifyPasswordAction", listOf("IdentityVerifyPasswordAction")).selections(MediaItem.getSelections()).build(),
      CompiledFragment.Builder("IdentityVerifySMSOTPAction", listOf("IdentityVerifySMSOTPAction")).selections(VerifySmsOtpActionSelections.getSelections()).build()
      )

  /**
   * Declared after buttonFields and actionFields because it reads them while initializing.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("button",LoyaltyButtonClickActions.type.notNull()).selections(buttonFields).build(),
      CompiledField.Builder("action",ActionType3.type.notNull()).selections(actionFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
