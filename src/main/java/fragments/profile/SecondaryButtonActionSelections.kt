package fragments.profile

import app.descriptors.ActionType3
import app.descriptors.LoyaltyButtonDisplayActions
import app.descriptors.StringType
import fragments.actions.SendEmailOtpActionSelections
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object SecondaryButtonActionSelections {
  val buttonFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("UISecondaryButton", listOf("UISecondaryButton")).c(UiSecondaryButtonAction.getSelections()).a()
      )

  /**
   * SendEmailOtpActionSelections is imported from fragments.actions. The other two action branches
   * resolve in this package.
   */
  val actionFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentitySendEmailOTPAction", listOf("IdentitySendEmailOTPAction")).c(SendEmailOtpActionSelections.getSelections()).a(),
      u_2.a_2("IdentityLoadVerifyPasswordAction", listOf("IdentityLoadVerifyPasswordAction")).c(LoadVerifyPasswordActionSelections.getSelections()).a(),
      u_2.a_2("IdentitySendSMSOTPAction", listOf("IdentitySendSMSOTPAction")).c(SendSmsOtpActionSelections.getSelections()).a()
      )

  /**
   * Unlike PrimaryButtonActionSelections, this root also selects __typename alongside button and
   * action. It must stay declared after buttonFields and actionFields.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      t_2.a_2("button",v_2.b(LoyaltyButtonDisplayActions.type)).e(buttonFields).c(),
      t_2.a_2("action",v_2.b(ActionType3.type)).e(actionFields).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
