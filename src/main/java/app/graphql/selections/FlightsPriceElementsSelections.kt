/*
 * Selects a required elements list of non-null items. Each item's __typename is read, and when it
 * is FlightsEnrichedMessageItem or FlightsPriceMessageItem, the fields of
 * FlightsPriceDisplayElementSelections are added under the FlightsPriceDisplayElement type
 * condition.
 */
package app.graphql.selections

import app.descriptors.ElementType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

public object FlightsPriceElementsSelections {
  private val priceDisplaySelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("FlightsPriceDisplayElement", listOf("FlightsEnrichedMessageItem", "FlightsPriceMessageItem")).selections(FlightsPriceDisplayElementSelections.get()).build()
  )

  private val elementsSelections = listOf(
    CompiledField.Builder("elements", ElementType.showingElement.notNull().list().notNull()).selections(priceDisplaySelections).build()
  )

  public fun get(): List<CompiledSelection> = elementsSelections
}
