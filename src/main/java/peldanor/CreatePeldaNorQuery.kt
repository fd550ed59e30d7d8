/*
 * Describes the createPeldaNor mutation as an Apollo compiled selection tree. It is one non-null
 * PriceInsightsTrackingView field that takes six arguments bound to operation variables, and its
 * result selects __typename plus a fragment reusing ActionState.selections.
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

public object CreatePeldaNorQuery {
  /**
   * Must stay above selections, which reads it, because object properties initialize in
   * declaration order.
   */
  public val commonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).selections(ActionState.selections).build(),
  )

  /**
   * Each argument takes its definition from MutationType and its value from a variable name, so
   * these names must match the variables the operation declares. timeSeriesTierShown is sent here
   * but not by the update or disable mutations.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("createPeldaNor", PriceInsightsTrackingView.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationType.context()).value(CompiledVariable("context")).build(),
        CompiledArgument.Builder(MutationType.deepLinkQueryParams()).value(CompiledVariable("deepLinkQueryParams")).build(),
        CompiledArgument.Builder(MutationType.welnoBexOperationData()).value(CompiledVariable("welnoBexOperationData")).build(),
        CompiledArgument.Builder(MutationType.welnoBexSearchContext()).value(CompiledVariable("welnoBexSearchContext")).build(),
        CompiledArgument.Builder(MutationType.priceShown()).value(CompiledVariable("priceShown")).build(),
        CompiledArgument.Builder(MutationType.timeSeriesTierShown()).value(CompiledVariable("timeSeriesTierShown")).build(),
      ))
      .selections(commonSelections).build(),
  )
}
