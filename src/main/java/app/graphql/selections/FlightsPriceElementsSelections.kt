package app.graphql.selections

import app.descriptors.ElementType
import app.descriptors.ScalarTypes
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

public object FlightsPriceElementsSelections {
  private val priceDisplaySelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("FlightsPriceDisplayElement", listOf("FlightsEnrichedMessageItem", "FlightsPriceMessageItem")).c(FlightsPriceDisplayElementSelections.get()).a()
  )

  /**
   * elements is a list of price display items. FlightsPriceDisplayElementSelections applies only
   * to FlightsEnrichedMessageItem and FlightsPriceMessageItem entries.
   */
  private val elementsSelections = listOf(
    t_2.a_2("elements", v_2.b(v_2.a(v_2.b(ElementType.showingElement)))).e(priceDisplaySelections).c()
  )

  public fun get(): List<z_2> = elementsSelections
}
