/*
 * Describes a secondary button and its action, with the same layout as
 * PrimaryButtonActionSelections but with a UISecondaryButton branch and three action types: email
 * OTP send, load verify password and SMS OTP send. SendEmailOtpActionSelections is the only nested
 * set imported from fragments.actions; the rest resolve in this package.
 */
package fragments.profile

import app.descriptors.ActionType3
import app.descriptors.LoyaltyButtonDisplayActions
import app.descriptors.StringType
import fragments.actions.SendEmailOtpActionSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object SecondaryButtonActionSelections {
  val buttonFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(UiSecondaryButtonAction.getSelections()).build()
      )

  /**
   * An action whose __typename is outside the three listed types is read with __typename alone.
   */
  val actionFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentitySendEmailOTPAction", listOf("IdentitySendEmailOTPAction")).selections(SendEmailOtpActionSelections.getSelections()).build(),
      CompiledFragment.Builder("IdentityLoadVerifyPasswordAction", listOf("IdentityLoadVerifyPasswordAction")).selections(LoadVerifyPasswordActionSelections.getSelections()).build(),
      CompiledFragment.Builder("IdentitySendSMSOTPAction", listOf("IdentitySendSMSOTPAction")).selections(SendSmsOtpActionSelections.getSelections()).build()
      )

  /**
   * Unlike PrimaryButtonActionSelections, this root also selects the enclosing object's __typename
   * ahead of the required button and action fields.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledField.Builder("button",LoyaltyButtonDisplayActions.type.notNull()).selections(buttonFields).build(),
      CompiledField.Builder("action",ActionType3.type.notNull()).selections(actionFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
