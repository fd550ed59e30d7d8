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

public object UpdatePeldaNorQuery {
  /**
   * Matches the create and disable common selections field for field.
   */
  public val commonSelections: List<z_2> = listOf(
    t_2.a_2("__typename", v_2.b(StringType.type)).c(),
    u_2.a_2("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).c(ActionState.selections).a(),
  )

  /**
   * Takes the create arguments minus timeSeriesTierShown, plus subscriptionId; each quoted string
   * must equal a variable name the request sends.
   */
  public val selections: List<z_2> = listOf(
    t_2.a_2("updatePeldaNor", v_2.b(PriceInsightsTrackingView.type))
      .b(listOf(
        p_2.a_2(MutationType.updatePeldaNorContext()).b(b0_2("context")).a(),
        p_2.a_2(MutationType.updatePeldaNorDeepLinkQueryParams()).b(b0_2("deepLinkQueryParams")).a(),
        p_2.a_2(MutationType.updatePeldaNorOperationData()).b(b0_2("welnoBexOperationData")).a(),
        p_2.a_2(MutationType.updatePeldaNorSearchContext()).b(b0_2("welnoBexSearchContext")).a(),
        p_2.a_2(MutationType.updatePeldaNorPriceShown()).b(b0_2("priceShown")).a(),
        p_2.a_2(MutationType.updatePeldaNorSubscriptionId()).b(b0_2("subscriptionId")).a(),
      ))
      .e(commonSelections).c(),
  )
}
