package elvavia.adapters

import inputs.ContextInput2
import ma.c0_2
import qa.g_2
import elvavia.ElvaViaExternalItemsQuery

public object TripContextWriter {
  public fun writeTripContext(
    writer: g_2,
    value: ElvaViaExternalItemsQuery,
    customScalarAdapters: c0_2,
    withDefaultValues: Boolean
  ) {
    // context is written before tripId, each as a field name followed by its value.
    writer.s0("context")
    // The second argument is left at its default (mask 1).
    ma.b_2.d(ContextInput2, false, 1, null).toJson(writer, customScalarAdapters, value.context)

    writer.s0("tripId")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.tripId)
  }
}
