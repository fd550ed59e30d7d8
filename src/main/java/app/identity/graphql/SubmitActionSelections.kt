/*
 * Defines the Apollo selections for a submit action and an accompanying button. Each of the two
 * nullable root fields gets a fragment list that starts with a non-null __typename, followed by
 * one type-conditioned fragment. rootSelections reads both lists, so they must be declared above
 * it.
 */
package app.identity.graphql

import fragments.profile.UiPrimaryButtonAction
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.StringType
import app.descriptors.SubmitActionField

public object SubmitActionSelections {
  /**
   * The submit action's fields come from UserDetailsSubmitAction only when its __typename is
   * IdentityUserDetailsSubmitAction.
   */
  public val userDetailsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build(), CompiledFragment.Builder("IdentityUserDetailsSubmitAction"
      , listOf("IdentityUserDetailsSubmitAction")).selections(UserDetailsSubmitAction.rootSelections).build())

  public val buttonFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton"
      )).selections(UiPrimaryButtonAction.rootSelections).build())

  /**
   * The button field uses the LoyaltyButtonClickActions type. Its fields are filled only for
   * objects typed UIPrimaryButton.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("submitAction", SubmitActionField.type).selections(userDetailsFragments).build(),
      CompiledField.Builder("button", LoyaltyButtonClickActions.type).selections(buttonFragments).build())
}
