/*
 * Serializes the variables of a DetailsQuery into an open JSON writer, writing context, propertyId
 * and pagination in that order and filters only when set.
 */
package raltenor.adapters

import app.descriptors.adapter.ContextInputAdapter
import app.descriptors.adapter.FilterInputAdapter
import app.descriptors.adapter.PaginationInputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import raltenor.DetailsQuery

public object DetailsVariablesAdapter {
  public fun writeVariables(
    writer: JsonWriter,
    `value`: DetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Each writer.name call comes directly before its value, because the JSON writer pairs a
    // pending name with the next value written.
    writer.name("context")
    ContextInputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
    writer.name("propertyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.propertyId)
    writer.name("pagination")
    PaginationInputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
    // Absent filters leave out the key entirely rather than writing null; with
    // Optional.present(listOf(a, b)) the writer adds filters as a two-element list, present()
    // unwrapping the Optional before each element goes through FilterInputAdapter.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      FilterInputAdapter.obj().list().present().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }
}
