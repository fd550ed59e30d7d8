package app.graphql.selections

import app.descriptors.FilterPillType
import app.descriptors.ScalarTypes
import app.fragments.designsystem.PillFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

public object FilterPillSelections {
  /**
   * PillFragment applies only to the three pill types listed here, so a new pill type must be
   * added to receive it.
   */
  private val pillSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("EGDSPill", listOf("EGDSBasicPill", "EGDSBasicRemovablePill", "EGDSBasicTriggerPill")).selections(PillFragment.get()).build()
  )

  private val filterPillSelections = listOf(
    t_2.Builder("filterPill", FilterPillType.showingPill).selections(pillSelections).build()
  )

  public fun get(): List<z_2> = filterPillSelections
}
