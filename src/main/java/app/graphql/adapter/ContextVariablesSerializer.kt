package app.graphql.adapter

import app.deals.DealListingResultQuery
import gd0.ContextInput2
import gd0.DealsShoppingCriteriaInput
import ma.Adapters
import ma.CustomScalarAdapters
import ma.Optional
import qa.JsonWriter

/**
 * Writes the variables in a fixed order: context, dealsShoppingCriteria, then
 * includeSortAndFilterSignals when present or defaulted.
 */
object ContextVariablesSerializer {

  // An absent includeSortAndFilterSignals is written as false only when default values are requested.
  fun writeVariables(writer: JsonWriter, value: DealListingResultQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.s0("context")
    Adapters.d(ContextInput2).toJson(writer, customScalarAdapters, value.context)
    writer.s0("dealsShoppingCriteria")
    Adapters.d(DealsShoppingCriteriaInput).toJson(writer, customScalarAdapters, value.dealsShoppingCriteria)
    // A present value is written whatever withDefaultValues says.
    if (value.includeSortAndFilterSignals is Optional.Present) {
      writer.s0("includeSortAndFilterSignals")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters,
        value.includeSortAndFilterSignals as Optional.Present)
    } else if (withDefaultValues) {
      writer.s0("includeSortAndFilterSignals")
      Adapters.m.toJson(writer, customScalarAdapters, false)
    }
  }
}
