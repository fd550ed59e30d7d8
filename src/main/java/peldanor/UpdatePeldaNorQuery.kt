package peldanor

import app.descriptors.MutationType
import descriptors.PriceInsightsTrackingView
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import selections.ActionState

public object UpdatePeldaNorQuery {
  /**
   * Matches the create and disable common selections field for field.
   */
  public val commonSelections: List<z_2> = listOf(
    t_2.Builder("__typename", StringType.type.notNull()).build(),
    u_2.Builder("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).selections(ActionState.selections).build(),
  )

  /**
   * Takes the create arguments minus timeSeriesTierShown, plus subscriptionId; each quoted string
   * must equal a variable name the request sends.
   */
  public val selections: List<z_2> = listOf(
    t_2.Builder("updatePeldaNor", PriceInsightsTrackingView.type.notNull())
      .arguments(listOf(
        p_2.Builder(MutationType.updatePeldaNorContext()).value(b0_2("context")).build(),
        p_2.Builder(MutationType.updatePeldaNorDeepLinkQueryParams()).value(b0_2("deepLinkQueryParams")).build(),
        p_2.Builder(MutationType.updatePeldaNorOperationData()).value(b0_2("welnoBexOperationData")).build(),
        p_2.Builder(MutationType.updatePeldaNorSearchContext()).value(b0_2("welnoBexSearchContext")).build(),
        p_2.Builder(MutationType.updatePeldaNorPriceShown()).value(b0_2("priceShown")).build(),
        p_2.Builder(MutationType.updatePeldaNorSubscriptionId()).value(b0_2("subscriptionId")).build(),
      ))
      .selections(commonSelections).build(),
  )
}
