package app.booking.servicing2

import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

/**
 * Fields may arrive in any order. Each one is matched by its index in RESPONSE_NAMES, so
 * reordering that list changes which branch fills which field.
 */
object DelayInfoAdapter : Adapter<DelayInfoFragment.DelayInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelayInfoFragment.DelayInfo {
    var differentDayArrival: DelayInfoFragment.DifferentDayArrival? = null
    var durationAndStops: DelayInfoFragment.DurationAndStops? = null
    var flightTimes: DelayInfoFragment.FlightTimes? = null
    // Any index other than 0..2 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> differentDayArrival = Adapters.nullable(Adapters.obj(DifferentDayArrivalAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> durationAndStops = Adapters.obj(DurationAndStopsAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> flightTimes = Adapters.obj(FlightTimesAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only differentDayArrival may stay null. A missing durationAndStops or flightTimes fails
    // through Assertions.missingField.
    return DelayInfoFragment.DelayInfo(
      differentDayArrival = differentDayArrival,
      durationAndStops = durationAndStops ?: Assertions.missingField(reader, "durationAndStops"),
      flightTimes = flightTimes ?: Assertions.missingField(reader, "flightTimes")
    )
  }

  /**
   * All three names are always written, with differentDayArrival written even when it is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelayInfoFragment.DelayInfo) {
    writer.name("differentDayArrival")
    Adapters.nullable(Adapters.obj(DifferentDayArrivalAdapter, true)).toJson(writer, customScalarAdapters, value.differentDayArrival)
    writer.name("durationAndStops")
    Adapters.obj(DurationAndStopsAdapter, true).toJson(writer, customScalarAdapters, value.durationAndStops)
    writer.name("flightTimes")
    Adapters.obj(FlightTimesAdapter, true).toJson(writer, customScalarAdapters, value.flightTimes)
  }

  val RESPONSE_NAMES: List<String> = listOf("differentDayArrival", "durationAndStops", "flightTimes")
}
