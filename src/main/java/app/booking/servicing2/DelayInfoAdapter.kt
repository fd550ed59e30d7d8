/*
 * Converts a delay-info JSON object to and from DelayInfoFragment.DelayInfo, passing each of its
 * three nested objects to its own adapter wrapped with obj(true). fromJson accepts the fields in
 * any order and checks the required ones at the end. toJson writes the three fields in a fixed
 * order.
 */
package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DelayInfoAdapter : Adapter<DelayInfoFragment.DelayInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelayInfoFragment.DelayInfo {
    var differentDayArrival: DelayInfoFragment.DifferentDayArrival? = null
    var durationAndStops: DelayInfoFragment.DurationAndStops? = null
    var flightTimes: DelayInfoFragment.FlightTimes? = null
    while (true) {
      // The index into RESPONSE_NAMES picks the branch, so the list order must match the branch
      // numbers. Any other result ends the loop, and a repeated name overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> differentDayArrival = DifferentDayArrivalAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> durationAndStops = DurationAndStopsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        2 -> flightTimes = FlightTimesAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only differentDayArrival may be absent, because only it is read through nullable(). A
    // missing durationAndStops or flightTimes makes missingField raise an error naming that field.
    return DelayInfoFragment.DelayInfo(
      differentDayArrival = differentDayArrival,
      durationAndStops = durationAndStops ?: missingField(reader, "durationAndStops"),
      flightTimes = flightTimes ?: missingField(reader, "flightTimes")
    )
  }

  /**
   * Writes no object start or end, so the caller must already have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelayInfoFragment.DelayInfo) {
    writer.name("differentDayArrival")
    DifferentDayArrivalAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.differentDayArrival)
    writer.name("durationAndStops")
    DurationAndStopsAdapter.obj(true).toJson(writer, customScalarAdapters, value.durationAndStops)
    writer.name("flightTimes")
    FlightTimesAdapter.obj(true).toJson(writer, customScalarAdapters, value.flightTimes)
  }

  val RESPONSE_NAMES: List<String> = listOf("differentDayArrival", "durationAndStops", "flightTimes")
}
