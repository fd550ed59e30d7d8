package fragments.profile

import app.descriptors.ActionType3
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object PrimaryButtonActionSelections {
  val buttonFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("UIPrimaryButton", listOf("UIPrimaryButton")).c(UiPrimaryButtonAction.getSelections()).a()
      )

  /**
   * Seven action branches, each naming a single concrete type. IdentityResendOTPAction reuses
   * AccountTakeOverSelections rather than AccountTakeOverResendSelections, so resendSMSOTPContext
   * is not among its selections.
   */
  val actionFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentitySendCodeAction", listOf("IdentitySendCodeAction")).c(SendCodeContextSelections.getSelections()).a(),
      u_2.a_2("IdentitySkipNowAction", listOf("IdentitySkipNowAction")).c(PaymentSelectionState.getSelections()).a(),
      u_2.a_2("IdentityVerifyOTPAction", listOf("IdentityVerifyOTPAction")).c(VerifyOtpActionSelections.getSelections()).a(),
      u_2.a_2("IdentityResendOTPAction", listOf("IdentityResendOTPAction")).c(AccountTakeOverSelections.getSelections()).a(),
      u_2.a_2("IdentityVerifyEmailOTPAction", listOf("IdentityVerifyEmailOTPAction")).c(FlightContentPrimerAdapter.getSelections()).a(),
      u_2.a_2("IdentityVerifyPasswordAction", listOf("IdentityVerifyPasswordAction")).c(MediaItem.getSelections()).a(),
      u_2.a_2("IdentityVerifySMSOTPAction", listOf("IdentityVerifySMSOTPAction")).c(VerifySmsOtpActionSelections.getSelections()).a()
      )

  /**
   * No __typename at this level, unlike SecondaryButtonActionSelections.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("button",v_2.b(LoyaltyButtonClickActions.type)).e(buttonFields).c(),
      t_2.a_2("action",v_2.b(ActionType3.type)).e(actionFields).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
