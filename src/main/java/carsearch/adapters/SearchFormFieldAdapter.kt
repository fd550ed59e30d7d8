/*
 * Reads and writes the query's top-level Data, whose single required field searchForm is handed to
 * CarFieldAdapter. fromJson reads until selectName matches nothing from searchFormSelection, and
 * toJson writes the key and then the nested object.
 */
package carsearch.adapters

import app.carsearch2.EvsaVioQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

public object SearchFormFieldAdapter : com.apollographql.apollo.api.Adapter<EvsaVioQuery.Data> {
  public val searchFormSelection: List<String> = listOf("searchForm")

  override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      EvsaVioQuery.Data {
    var searchForm: EvsaVioQuery.SearchForm? = null

    while (true) {
      // Index 0 is searchForm, the only name in the selection.
      when (reader.selectName(searchFormSelection)) {
        // No buffering is requested here because CarFieldAdapter reads its own keys in one pass;
        // only its car field needs a rewindable reader.
        0 -> searchForm = CarFieldAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // searchForm is required; if it never appeared, missingField gets the reader and the field name.
    return EvsaVioQuery.Data(
      searchForm = searchForm ?: missingField(reader, "searchForm")
    )
  }

  override public fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: EvsaVioQuery.Data,
  ) {
    writer.name("searchForm")

    CarFieldAdapter.obj().toJson(writer, customScalarAdapters, value.searchForm)
  }
}
