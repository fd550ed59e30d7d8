/*
 * Selects only the required signalId string, with no __typename, so it fits under any object that
 * carries that field.
 */
package app.graphql.selections

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object SignalIdSelections {
  private val signalIdSelections = listOf(
    CompiledField.Builder("signalId", ScalarTypes.String.notNull()).build()
  )

  public fun get(): List<CompiledSelection> = signalIdSelections
}
