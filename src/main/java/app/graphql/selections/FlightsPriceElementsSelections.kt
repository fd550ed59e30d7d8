package app.graphql.selections

import app.descriptors.ElementType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

public object FlightsPriceElementsSelections {
  private val priceDisplaySelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("FlightsPriceDisplayElement", listOf("FlightsEnrichedMessageItem", "FlightsPriceMessageItem")).selections(FlightsPriceDisplayElementSelections.get()).build()
  )

  /**
   * elements is a list of price display items. FlightsPriceDisplayElementSelections applies only
   * to FlightsEnrichedMessageItem and FlightsPriceMessageItem entries.
   */
  private val elementsSelections = listOf(
    t_2.Builder("elements", ElementType.showingElement.notNull().list().notNull()).selections(priceDisplaySelections).build()
  )

  public fun get(): List<z_2> = elementsSelections
}
