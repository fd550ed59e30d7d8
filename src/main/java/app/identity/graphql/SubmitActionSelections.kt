package app.identity.graphql

import fragments.profile.UiPrimaryButtonAction
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.StringType
import app.descriptors.SubmitActionField

/**
 * Selection sets for a submit action and its button. Each nested list asks for __typename next to
 * the one concrete type it expands.
 */
public object SubmitActionSelections {
  public val userDetailsFragments: List<z_2> =
      listOf(t_2.a_2("__typename",
      v_2.b(StringType.type)).c(), u_2.a_2("IdentityUserDetailsSubmitAction"
      , listOf("IdentityUserDetailsSubmitAction")).c(UserDetailsSubmitAction.rootSelections).a())

  public val buttonFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("UIPrimaryButton", listOf("UIPrimaryButton"
      )).c(UiPrimaryButtonAction.rootSelections).a())

  public val rootSelections: List<z_2> =
      listOf(t_2.a_2("submitAction", SubmitActionField.type).e(userDetailsFragments).c(),
      t_2.a_2("button", LoyaltyButtonClickActions.type).e(buttonFragments).c())
}
