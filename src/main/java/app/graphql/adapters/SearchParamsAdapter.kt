/*
 * Writes the context and searchContext values of SearchParams as two named JSON entries, each
 * through its own object adapter.
 */
package app.graphql.adapters

import app.descriptors.adapter.ContextInput2Adapter
import app.descriptors.adapter.SearchContextAdapter
import app.packagedetails.SearchParams
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object SearchParamsAdapter {
  /**
   * Writes only names and values, so the caller must open the enclosing JSON object before the
   * call and close it afterwards. There is no reading counterpart.
   */
  fun toJson(
    writer: JsonWriter,
    value: SearchParams,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    ContextInput2Adapter
      .obj()
      .toJson(writer, customScalarAdapters, value.context)
    writer.name("searchContext")
    SearchContextAdapter
      .obj()
      .toJson(writer, customScalarAdapters, value.searchContext)
  }
}
