/*
 * Writes an EvsaVioQuery's operation variables as JSON. context is always written,
 * carSearchCriteria only when given, and includePlayback when given or when defaults are
 * requested. Each value goes through the adapter for its input type.
 */
package carsearch.adapters

import app.carsearch2.EvsaVioQuery
import inputs.CarSearchCriteriaAdapter
import inputs.ContextInputAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.BooleanAdapter

public object SearchQueryVariables {
  public fun writeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: EvsaVioQuery,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    ContextInputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
    // carSearchCriteria is written only when it is an Optional.Present instance.
    if (value.carSearchCriteria is com.apollographql.apollo.api.Optional.Present) {
      writer.name("carSearchCriteria")
      // present() unwraps the Optional and nullable() allows its content to be null, so
      // Present(null) is written as JSON null.
      CarSearchCriteriaAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.carSearchCriteria)
    }
    // An absent includePlayback is left out unless withDefaultValues is true. For example, Absent
    // with withDefaultValues true writes includePlayback as false.
    if (value.includePlayback is com.apollographql.apollo.api.Optional.Present) {
      writer.name("includePlayback")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includePlayback)
    } else if (withDefaultValues) {
      writer.name("includePlayback")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
