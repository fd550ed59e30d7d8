package peldanor

import app.descriptors.MutationType
import descriptors.PriceInsightsTrackingView
import app.descriptors.StringType
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import selections.ActionState

public object CreatePeldaNorQuery {
  /**
   * Always selects __typename, plus ActionState.selections under the PriceInsightsTrackingView
   * type condition.
   */
  public val commonSelections: List<z_2> = listOf(
    t_2.a_2("__typename", v_2.b(StringType.type)).c(),
    u_2.a_2("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).c(ActionState.selections).a(),
  )

  /**
   * Each of the six arguments is bound to the operation variable named in its quoted string;
   * renaming a string breaks the match with the variables sent.
   */
  public val selections: List<z_2> = listOf(
    t_2.a_2("createPeldaNor", v_2.b(PriceInsightsTrackingView.type))
      .b(listOf(
        p_2.a_2(MutationType.context()).b(b0_2("context")).a(),
        p_2.a_2(MutationType.deepLinkQueryParams()).b(b0_2("deepLinkQueryParams")).a(),
        p_2.a_2(MutationType.welnoBexOperationData()).b(b0_2("welnoBexOperationData")).a(),
        p_2.a_2(MutationType.welnoBexSearchContext()).b(b0_2("welnoBexSearchContext")).a(),
        p_2.a_2(MutationType.priceShown()).b(b0_2("priceShown")).a(),
        p_2.a_2(MutationType.timeSeriesTierShown()).b(b0_2("timeSeriesTierShown")).a(),
      ))
      .e(commonSelections).c(),
  )
}
