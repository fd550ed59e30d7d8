package app.identity.graphql

import fragments.profile.UiPrimaryButtonAction
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.StringType
import app.descriptors.SubmitActionField

/**
 * Selection sets for a submit action and its button. Each nested list asks for __typename next to
 * the one concrete type it expands.
 */
public object SubmitActionSelections {
  public val userDetailsFragments: List<z_2> =
      listOf(t_2.Builder("__typename",
      StringType.type.notNull()).build(), u_2.Builder("IdentityUserDetailsSubmitAction"
      , listOf("IdentityUserDetailsSubmitAction")).selections(UserDetailsSubmitAction.rootSelections).build())

  public val buttonFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("UIPrimaryButton", listOf("UIPrimaryButton"
      )).selections(UiPrimaryButtonAction.rootSelections).build())

  public val rootSelections: List<z_2> =
      listOf(t_2.Builder("submitAction", SubmitActionField.type).selections(userDetailsFragments).build(),
      t_2.Builder("button", LoyaltyButtonClickActions.type).selections(buttonFragments).build())
}
