/*
 * Writes the variables of the create-or-resume conversation query: contextInput and
 * itineraryNumber on every call, optionalContextInput only when present.
 */
package app.communication

import pridatra.CreateOrResumeConversationQuery
import inputs.ContextInput2
import inputs.PropertyPriceFragment
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.nullable

public object ConversationInputAdapter {
  public fun write(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: CreateOrResumeConversationQuery,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contextInput")
      ContextInput2.obj(false).toJson(writer, customScalarAdapters, value.contextInput)
    writer.name("itineraryNumber")
      // itineraryNumber is written with StringAdapter as a plain JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.itineraryNumber)
    // optionalContextInput is written only when it is an Optional.Present; otherwise the key is left
    // out.
    if (value.optionalContextInput is com.apollographql.apollo.api.Optional.Present) {
      writer.name("optionalContextInput")
      // Unlike ContextInputAdapter, this chain has no nullable(), so the present value is handed
      // straight to the object adapter.
      PropertyPriceFragment.obj(false).present().toJson(writer, customScalarAdapters, value.optionalContextInput)
    }
  }
}
