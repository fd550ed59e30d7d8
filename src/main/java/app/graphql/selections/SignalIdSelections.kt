package app.graphql.selections

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Only signalId is read. SortAndFilterSignalReceiver entries use this list for their selection.
 */
object SignalIdSelections {
  private val signalIdSelections = listOf(
    t_2.Builder("signalId", ScalarTypes.String.notNull()).build()
  )

  public fun get(): List<z_2> = signalIdSelections
}
