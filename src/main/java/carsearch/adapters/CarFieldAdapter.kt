/*
 * Converts the query's searchForm object between JSON and EvsaVioQuery.SearchForm. fromJson walks
 * the object's keys, handing car to SearchResultAdapter and __typename to StringAdapter, then
 * reports each field that never appeared through missingField. toJson writes the same two fields
 * in the same order.
 */
package carsearch.adapters

import app.carsearch2.EvsaVioQuery
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object CarFieldAdapter : com.apollographql.apollo.api.Adapter<EvsaVioQuery.SearchForm> {
  public val carSelection: List<String> = listOf("car", "__typename")

  override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      EvsaVioQuery.SearchForm {
    var car: EvsaVioQuery.Car? = null
    var __typename: String? = null

    // selectName gives the index of the key in carSelection, so 0 is car and 1 is __typename; any
    // other result ends the loop.
    while (true) {
      when (reader.selectName(carSelection)) {
        // obj(true) buffers the car object so that SearchResultAdapter can rewind the reader after
        // reading __typename and read the object again.
        0 -> car = SearchResultAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so a missing one goes to missingField instead of building a
    // SearchForm.
    if (car == null) {
      missingField(reader, "car")
    }
    if (__typename == null) {
      missingField(reader, "__typename")
    }
    return EvsaVioQuery.SearchForm(
      car = car,
      __typename = __typename
    )
  }

  override public fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: EvsaVioQuery.SearchForm,
  ) {
    writer.name("car")

    SearchResultAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.car)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
