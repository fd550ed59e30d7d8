package app.graphql.selections

import app.descriptors.FilterPillType
import app.descriptors.ScalarTypes
import app.fragments.designsystem.PillFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

public object FilterPillSelections {
  /**
   * PillFragment applies only to the three pill types listed here, so a new pill type must be
   * added to receive it.
   */
  private val pillSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("EGDSPill", listOf("EGDSBasicPill", "EGDSBasicRemovablePill", "EGDSBasicTriggerPill")).c(PillFragment.get()).a()
  )

  private val filterPillSelections = listOf(
    t_2.a_2("filterPill", FilterPillType.showingPill).e(pillSelections).c()
  )

  public fun get(): List<z_2> = filterPillSelections
}
