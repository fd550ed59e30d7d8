package app.communication

import pridatra.FenroNixNotificationsQuery
import inputs.ContextInput2
import inputs.PropertyPriceFragment

public object ContextInputAdapter {
  public fun write(
    writer: qa.g_2,
    value: FenroNixNotificationsQuery,
    customScalarAdapters: ma.c0_2,
    withDefaultValues: Boolean,
  ) {
    // contextInput is always written.
    writer.s0("contextInput")
      ma.b_2.c(ContextInput2, false).toJson(writer, customScalarAdapters, value.contextInput)
    // optionalContextInput is written only when it is a ma.w0_2.c_2; otherwise the key is omitted.
    if (value.optionalContextInput is ma.w0_2.c_2) {
      writer.s0("optionalContextInput")
      ma.b_2.e(ma.b_2.b(ma.b_2.c(PropertyPriceFragment, false)))
          .toJson(writer, customScalarAdapters, value.optionalContextInput)
    }
  }
}
