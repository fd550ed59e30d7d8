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

public object CreatePeldaNorQuery {
  /**
   * Always selects __typename, plus ActionState.selections under the PriceInsightsTrackingView
   * type condition.
   */
  public val commonSelections: List<z_2> = listOf(
    t_2.Builder("__typename", StringType.type.notNull()).build(),
    u_2.Builder("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).selections(ActionState.selections).build(),
  )

  /**
   * Each of the six arguments is bound to the operation variable named in its quoted string;
   * renaming a string breaks the match with the variables sent.
   */
  public val selections: List<z_2> = listOf(
    t_2.Builder("createPeldaNor", PriceInsightsTrackingView.type.notNull())
      .arguments(listOf(
        p_2.Builder(MutationType.context()).value(b0_2("context")).build(),
        p_2.Builder(MutationType.deepLinkQueryParams()).value(b0_2("deepLinkQueryParams")).build(),
        p_2.Builder(MutationType.welnoBexOperationData()).value(b0_2("welnoBexOperationData")).build(),
        p_2.Builder(MutationType.welnoBexSearchContext()).value(b0_2("welnoBexSearchContext")).build(),
        p_2.Builder(MutationType.priceShown()).value(b0_2("priceShown")).build(),
        p_2.Builder(MutationType.timeSeriesTierShown()).value(b0_2("timeSeriesTierShown")).build(),
      ))
      .selections(commonSelections).build(),
  )
}
