/*
 * Writes a query's variables into JSON: first the context object through the ContextInput2
 * adapter, then tripId as a string.
 */
package elvavia.adapters

import inputs.ContextInput2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import elvavia.ElvaViaExternalItemsQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter

public object TripContextWriter {
  public fun writeTripContext(
    writer: JsonWriter,
    value: ElvaViaExternalItemsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("context")
    // The second argument is left at its default (mask 1).
    ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)

    // StringAdapter takes a non-null String, so tripId is always written as a plain string, never
    // as JSON null.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
