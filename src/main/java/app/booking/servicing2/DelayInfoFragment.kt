package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The flight's delay information fragment. Its document is not in the first commit: it is composed from its users (lead
 * call 7), `{ delayInfo { differentDayArrival { __typename } durationAndStops { __typename } flightTimes { __typename } } }`:
 * [DelayInfoAdapter] reads the optional different-day arrival and the required duration and stops and flight times, and
 * no reader reads a field of them, so each holds its type name; the field that holds them is named after its nested type.
 */
data class DelayInfoFragment(val delayInfo: DelayInfo) : Fragment.Data {
    data class DelayInfo(
        val differentDayArrival: DifferentDayArrival?,
        val durationAndStops: DurationAndStops,
        val flightTimes: FlightTimes,
    )

    data class DifferentDayArrival(val __typename: String)

    data class DurationAndStops(val __typename: String)

    data class FlightTimes(val __typename: String)
}

/** Reads and writes [DelayInfoFragment] from the fields of the object it stands in. */
object DelayInfoFragmentAdapter : Adapter<DelayInfoFragment> {
    val RESPONSE_NAMES = listOf("delayInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelayInfoFragment {
        var delayInfo: DelayInfoFragment.DelayInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> delayInfo = DelayInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DelayInfoFragment(delayInfo ?: missingField(reader, "delayInfo"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelayInfoFragment) {
        writer.name("delayInfo")
        DelayInfoAdapter.obj().toJson(writer, customScalarAdapters, value.delayInfo)
    }
}

/** Reads and writes the delay information's different-day arrival: its type name. */
object DifferentDayArrivalAdapter : Adapter<DelayInfoFragment.DifferentDayArrival> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelayInfoFragment.DifferentDayArrival {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DelayInfoFragment.DifferentDayArrival(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelayInfoFragment.DifferentDayArrival) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

/** Reads and writes the delay information's duration and stops: its type name. */
object DurationAndStopsAdapter : Adapter<DelayInfoFragment.DurationAndStops> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelayInfoFragment.DurationAndStops {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DelayInfoFragment.DurationAndStops(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelayInfoFragment.DurationAndStops) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

/** Reads and writes the delay information's flight times: its type name. */
object FlightTimesAdapter : Adapter<DelayInfoFragment.FlightTimes> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DelayInfoFragment.FlightTimes {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DelayInfoFragment.FlightTimes(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DelayInfoFragment.FlightTimes) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
