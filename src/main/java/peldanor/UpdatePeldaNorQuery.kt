/*
 * Describes the updatePeldaNor mutation as an Apollo compiled selection tree. It is a non-null
 * PriceInsightsTrackingView field with six arguments, each taking its definition from an
 * updatePeldaNor descriptor in MutationType and its value from a named operation variable.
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

public object UpdatePeldaNorQuery {
  /**
   * Shares the create and disable result shape, __typename plus ActionState.selections on
   * PriceInsightsTrackingView. It must precede selections, which reads it.
   */
  public val commonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).selections(ActionState.selections).build(),
  )

  /**
   * Binds the same variables as create, except that subscriptionId replaces timeSeriesTierShown,
   * so an update is always sent with a subscriptionId variable.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("updatePeldaNor", PriceInsightsTrackingView.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationType.updatePeldaNorContext()).value(CompiledVariable("context")).build(),
        CompiledArgument.Builder(MutationType.updatePeldaNorDeepLinkQueryParams()).value(CompiledVariable("deepLinkQueryParams")).build(),
        CompiledArgument.Builder(MutationType.updatePeldaNorOperationData()).value(CompiledVariable("welnoBexOperationData")).build(),
        CompiledArgument.Builder(MutationType.updatePeldaNorSearchContext()).value(CompiledVariable("welnoBexSearchContext")).build(),
        CompiledArgument.Builder(MutationType.updatePeldaNorPriceShown()).value(CompiledVariable("priceShown")).build(),
        CompiledArgument.Builder(MutationType.updatePeldaNorSubscriptionId()).value(CompiledVariable("subscriptionId")).build(),
      ))
      .selections(commonSelections).build(),
  )
}
