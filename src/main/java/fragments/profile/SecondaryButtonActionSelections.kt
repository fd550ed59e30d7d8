package fragments.profile

import app.descriptors.ActionType3
import app.descriptors.LoyaltyButtonDisplayActions
import app.descriptors.StringType
import fragments.actions.SendEmailOtpActionSelections
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object SecondaryButtonActionSelections {
  val buttonFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(UiSecondaryButtonAction.getSelections()).build()
      )

  /**
   * SendEmailOtpActionSelections is imported from fragments.actions. The other two action branches
   * resolve in this package.
   */
  val actionFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentitySendEmailOTPAction", listOf("IdentitySendEmailOTPAction")).selections(SendEmailOtpActionSelections.getSelections()).build(),
      u_2.Builder("IdentityLoadVerifyPasswordAction", listOf("IdentityLoadVerifyPasswordAction")).selections(LoadVerifyPasswordActionSelections.getSelections()).build(),
      u_2.Builder("IdentitySendSMSOTPAction", listOf("IdentitySendSMSOTPAction")).selections(SendSmsOtpActionSelections.getSelections()).build()
      )

  /**
   * Unlike PrimaryButtonActionSelections, this root also selects __typename alongside button and
   * action. It must stay declared after buttonFields and actionFields.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      t_2.Builder("button",LoyaltyButtonDisplayActions.type.notNull()).selections(buttonFields).build(),
      t_2.Builder("action",ActionType3.type.notNull()).selections(actionFields).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
