package app.graphql.selections

import app.descriptors.ScalarTypes
import ma.t_2
import ma.v_2
import ma.z_2

/**
 * Only signalId is read. SortAndFilterSignalReceiver entries use this list for their selection.
 */
object SignalIdSelections {
  private val signalIdSelections = listOf(
    t_2.a_2("signalId", v_2.b(ScalarTypes.String)).c()
  )

  public fun get(): List<z_2> = signalIdSelections
}
