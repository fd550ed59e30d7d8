package fragments.profile

import app.descriptors.ActionType3
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object PrimaryButtonActionSelections {
  val buttonFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(UiPrimaryButtonAction.getSelections()).build()
      )

  /**
   * Seven action branches, each naming a single concrete type. IdentityResendOTPAction reuses
   * AccountTakeOverSelections rather than AccountTakeOverResendSelections, so resendSMSOTPContext
   * is not among its selections.
   */
  val actionFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentitySendCodeAction", listOf("IdentitySendCodeAction")).selections(SendCodeContextSelections.getSelections()).build(),
      u_2.Builder("IdentitySkipNowAction", listOf("IdentitySkipNowAction")).selections(PaymentSelectionState.getSelections()).build(),
      u_2.Builder("IdentityVerifyOTPAction", listOf("IdentityVerifyOTPAction")).selections(VerifyOtpActionSelections.getSelections()).build(),
      u_2.Builder("IdentityResendOTPAction", listOf("IdentityResendOTPAction")).selections(AccountTakeOverSelections.getSelections()).build(),
      u_2.Builder("IdentityVerifyEmailOTPAction", listOf("IdentityVerifyEmailOTPAction")).selections(FlightContentPrimerAdapter.getSelections()).build(),
      u_2.Builder("IdentityVerifyPasswordAction", listOf("IdentityVerifyPasswordAction")).selections(MediaItem.getSelections()).build(),
      u_2.Builder("IdentityVerifySMSOTPAction", listOf("IdentityVerifySMSOTPAction")).selections(VerifySmsOtpActionSelections.getSelections()).build()
      )

  /**
   * No __typename at this level, unlike SecondaryButtonActionSelections.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("button",LoyaltyButtonClickActions.type.notNull()).selections(buttonFields).build(),
      t_2.Builder("action",ActionType3.type.notNull()).selections(actionFields).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
