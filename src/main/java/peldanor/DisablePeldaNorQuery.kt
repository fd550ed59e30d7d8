/*
 * Describes the disablePeldaNor mutation as an Apollo compiled selection tree. It is a non-null
 * PriceInsightsTrackingView field whose arguments use the disablePeldaNor descriptors from
 * MutationType, and whose result selects __typename plus a fragment reusing
 * ActionState.selections.
 */
package peldanor

import app.descriptors.MutationType
import descriptors.PriceInsightsTrackingView
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import selections.ActionState

/**
 * Unlike the create and update mutations, no deepLinkQueryParams or welnoBexSearchContext variable
 * is bound here, so neither value is sent when disabling.
 */
public object DisablePeldaNorQuery {
  /**
   * Identical to the create and update objects, so all three mutations return the same shape. It
   * must precede selections, which reads it during initialization.
   */
  public val commonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).selections(ActionState.selections).build(),
  )

  /**
   * Five arguments; context and welnoBexOperationData reuse the create variable names, while
   * notificationPreference and subscriptionId exist only here.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("disablePeldaNor", PriceInsightsTrackingView.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationType.disablePeldaNorContext()).value(CompiledVariable("context")).build(),
        CompiledArgument.Builder(MutationType.disablePeldaNorNotificationPreference()).value(CompiledVariable("notificationPreference")).build(),
        CompiledArgument.Builder(MutationType.disablePeldaNorOperationData()).value(CompiledVariable("welnoBexOperationData")).build(),
        CompiledArgument.Builder(MutationType.disablePeldaNorPriceShown()).value(CompiledVariable("priceShown")).build(),
        CompiledArgument.Builder(MutationType.disablePeldaNorSubscriptionId()).value(CompiledVariable("subscriptionId")).build(),
      ))
      .selections(commonSelections).build(),
  )
}
