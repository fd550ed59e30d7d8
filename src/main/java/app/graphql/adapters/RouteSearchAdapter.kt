/*
 * Reads and writes a journey criterion with origin, destination, departure date and cabin class,
 * mapping it to MeldeRaPrimersQuery.JourneyCriterium. The read loop stores each field under the
 * index its name has in RESPONSE_NAMES, and afterwards all four fields are required. The writer
 * emits them in the same order. The date goes through SearchFormMessagingFragment with buffering,
 * the cabin class goes through FlightsCabinClassAdapter, and the two place fields are plain
 * strings.
 */
package app.graphql.adapters

import app.descriptors.FlightsCabinClass
import app.descriptors.adapter.FlightsCabinClassAdapter
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object RouteSearchAdapter : Adapter<MeldeRaPrimersQuery.JourneyCriterium> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.JourneyCriterium {
    var _origin: String? = null
    var _destination: String? = null
    var _departureDate: MeldeRaPrimersQuery.DepartureDate? = null
    var _flightsCabinClass: FlightsCabinClass? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          _origin =
            StringAdapter.fromJson(
              reader,
              customScalarAdapters,
            )
        1 ->
          _destination =
            StringAdapter.fromJson(
              reader,
              customScalarAdapters,
            )
        // obj(true) reads the nested date object into a buffer before handing it on, so the
        // wrapped adapter may rewind inside it. The writer uses the same wrapping.
        2 ->
          _departureDate =
            SearchFormMessagingFragment
              .obj(true)
              .fromJson(reader, customScalarAdapters)
        3 ->
          _flightsCabinClass =
            FlightsCabinClassAdapter.fromJson(
              reader,
              customScalarAdapters,
            )
        else -> break
      }
    }
    // The checks run in field order, so the error names the first absent key among origin,
    // destination, departureDate and flightsCabinClass. For input that holds only "origin", the
    // failure names "destination".
    val __origin = _origin ?: missingField(reader, "origin")
    val __destination = _destination ?: missingField(reader, "destination")
    val __departureDate = _departureDate ?: missingField(reader, "departureDate")
    val __flightsCabinClass =
      _flightsCabinClass ?: missingField(
        reader,
        "flightsCabinClass",
      )
    return MeldeRaPrimersQuery.JourneyCriterium(
      origin = __origin,
      destination = __destination,
      departureDate = __departureDate,
      flightsCabinClass = __flightsCabinClass,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.JourneyCriterium,
  ) {
    writer.name("origin")
    StringAdapter.toJson(writer, customScalarAdapters, value.origin)
    writer.name("destination")
    StringAdapter.toJson(writer, customScalarAdapters, value.destination)
    writer.name("departureDate")
    SearchFormMessagingFragment
      .obj(true)
      .toJson(writer, customScalarAdapters, value.departureDate)
    writer.name("flightsCabinClass")
    FlightsCabinClassAdapter.toJson(writer, customScalarAdapters, value.flightsCabinClass)
  }

  /**
   * Index 3 is "flightsCabinClass", which matches the last branch of the read loop.
   */
  val RESPONSE_NAMES =
    listOf(
      "origin",
      "destination",
      "departureDate",
      "flightsCabinClass",
    )
}
