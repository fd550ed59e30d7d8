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

public object DisablePeldaNorQuery {
  /**
   * Same shape as the create mutation's common selections, so the parsed response type is shared.
   */
  public val commonSelections: List<z_2> = listOf(
    t_2.Builder("__typename", StringType.type.notNull()).build(),
    u_2.Builder("PriceInsightsTrackingView",
        listOf("PriceInsightsTrackingView")).selections(ActionState.selections).build(),
  )

  /**
   * Five arguments; context and welnoBexOperationData reuse the create variable names, while
   * notificationPreference and subscriptionId exist only here.
   */
  public val selections: List<z_2> = listOf(
    t_2.Builder("disablePeldaNor", PriceInsightsTrackingView.type.notNull())
      .arguments(listOf(
        p_2.Builder(MutationType.disablePeldaNorContext()).value(b0_2("context")).build(),
        p_2.Builder(MutationType.disablePeldaNorNotificationPreference()).value(b0_2("notificationPreference")).build(),
        p_2.Builder(MutationType.disablePeldaNorOperationData()).value(b0_2("welnoBexOperationData")).build(),
        p_2.Builder(MutationType.disablePeldaNorPriceShown()).value(b0_2("priceShown")).build(),
        p_2.Builder(MutationType.disablePeldaNorSubscriptionId()).value(b0_2("subscriptionId")).build(),
      ))
      .selections(commonSelections).build(),
  )
}
