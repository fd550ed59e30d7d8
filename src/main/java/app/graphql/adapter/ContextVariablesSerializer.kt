/*
 * Writes the variables of a DealListingResultQuery as named entries into a JSON object the caller
 * has already opened. context and dealsShoppingCriteria are written on every call through their
 * input object adapters. Whether includeSortAndFilterSignals is written depends on whether it is
 * Present and on withDefaultValues.
 */
package app.graphql.adapter

import app.deals.DealListingResultQuery
import gd0.ContextInput2
import gd0.DealsShoppingCriteriaInput
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

object ContextVariablesSerializer {

  // An absent includeSortAndFilterSignals is written as false only when default values are requested.
  fun writeVariables(writer: JsonWriter, value: DealListingResultQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("context")
    ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
    writer.name("dealsShoppingCriteria")
    DealsShoppingCriteriaInput.obj().toJson(writer, customScalarAdapters, value.dealsShoppingCriteria)
    // Present(true) writes true, and Present(null) writes null through the nullable adapter.
    // Absent with withDefaultValues false leaves the name out of the object.
    if (value.includeSortAndFilterSignals is Optional.Present) {
      writer.name("includeSortAndFilterSignals")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
        value.includeSortAndFilterSignals as Optional.Present)
    } else if (withDefaultValues) {
      writer.name("includeSortAndFilterSignals")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
