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

public object DisablePeldaNorQuery {
  /**
   * Same shape as the create mutation's common selections, so the parsed response type is shared.
   */
  public val commonSelections: List<z_2> = listOf(
    t_2.a_2("__typename", v_2.b(StringType.type)).c(),
    u_2.a_2("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).c(ActionState.selections).a(),
  )

  /**
   * Five arguments; context and welnoBexOperationData reuse the create variable names, while
   * notificationPreference and subscriptionId exist only here.
   */
  public val selections: List<z_2> = listOf(
    t_2.a_2("disablePeldaNor", v_2.b(PriceInsightsTrackingView.type))
      .b(listOf(
        p_2.a_2(MutationType.disablePeldaNorContext()).b(b0_2("context")).a(),
        p_2.a_2(MutationType.disablePeldaNorNotificationPreference()).b(b0_2("notificationPreference")).a(),
        p_2.a_2(MutationType.disablePeldaNorOperationData()).b(b0_2("welnoBexOperationData")).a(),
        p_2.a_2(MutationType.disablePeldaNorPriceShown()).b(b0_2("priceShown")).a(),
        p_2.a_2(MutationType.disablePeldaNorSubscriptionId()).b(b0_2("subscriptionId")).a(),
      ))
      .e(commonSelections).c(),
  )
}
