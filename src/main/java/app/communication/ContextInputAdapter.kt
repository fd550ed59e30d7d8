/*
 * Writes the variables of the notifications query as JSON fields: contextInput on every call and
 * optionalContextInput only when present. It only writes and reads nothing back.
 */
package app.communication

import pridatra.FenroNixNotificationsQuery
import inputs.ContextInput2
import inputs.PropertyPriceFragment
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.nullable

public object ContextInputAdapter {
  public fun write(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: FenroNixNotificationsQuery,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contextInput")
      // obj(false) wraps the input adapter so its fields are written inside their own JSON object.
      ContextInput2.obj(false).toJson(writer, customScalarAdapters, value.contextInput)
    // optionalContextInput is written only when it is an Optional.Present; otherwise the key is omitted.
    if (value.optionalContextInput is com.apollographql.apollo.api.Optional.Present) {
      writer.name("optionalContextInput")
      // nullable() lets a Present that holds null be written as a JSON null.
      PropertyPriceFragment.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.optionalContextInput)
    }
  }
}
