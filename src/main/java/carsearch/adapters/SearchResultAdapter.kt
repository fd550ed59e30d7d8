/*
 * Converts the car object between JSON and EvsaVioQuery.Car, whose fragment part is filled only
 * when the object's type matches EvsaVio. fromJson reads __typename first and checks it against
 * the fragment's possible types. On a match it rewinds and reads the whole object again with
 * EvsaVioAdapter. toJson writes __typename, then the fragment's fields when there is a fragment.
 */
package carsearch.adapters

import app.carsearch2.EvsaVioQuery
import evsavio.EvsaVioAdapter
import evsavio.CarsSearchFormFragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

public object SearchResultAdapter : com.apollographql.apollo.api.Adapter<EvsaVioQuery.Car> {
  public val typenameSelection: List<String> = listOf("__typename")

  override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters:
      com.apollographql.apollo.api.CustomScalarAdapters): EvsaVioQuery.Car {
    var __typename: String? = null
    var carsSearchFormFragment: CarsSearchFormFragment? = null

    // Only __typename is selected in this pass; the fragment's fields are read in the second pass
    // after the rewind.
    while (true) {
      when (reader.selectName(typenameSelection)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is required because the type check below depends on it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // evaluate checks the type condition for this __typename against the false variables and the
    // deferred fragment identifiers held in customScalarAdapters.
    if (possibleTypes("EvsaVio").evaluate(customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // rewind returns to the start of the object, which relies on CarFieldAdapter passing a
      // buffered reader.
      reader.rewind()
      carsSearchFormFragment = EvsaVioAdapter.fromJson(reader, customScalarAdapters)
    }

    return EvsaVioQuery.Car(
      __typename = __typename,
      carsSearchFormFragment = carsSearchFormFragment
    )
  }

  override public fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: EvsaVioQuery.Car,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment means nothing beyond __typename is written.
    if (value.carsSearchFormFragment != null) {
      EvsaVioAdapter.toJson(writer, customScalarAdapters, value.carsSearchFormFragment)
    }
  }
}
