package app.booking.servicing2

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The flight's delay information fragment. Its document is not in the first commit: it is composed from its users,
 * `{ delayInfo { differentDayArrival { __typename } durationAndStops { __typename } flightTimes { __typename } } }`:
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
object DifferentDayArrivalAdapter : TypenameObjectAdapter<DelayInfoFragment.DifferentDayArrival>({ DelayInfoFragment.DifferentDayArrival(it) }, { it.__typename })

/** Reads and writes the delay information's duration and stops: its type name. */
object DurationAndStopsAdapter : TypenameObjectAdapter<DelayInfoFragment.DurationAndStops>({ DelayInfoFragment.DurationAndStops(it) }, { it.__typename })

/** Reads and writes the delay information's flight times: its type name. */
object FlightTimesAdapter : TypenameObjectAdapter<DelayInfoFragment.FlightTimes>({ DelayInfoFragment.FlightTimes(it) }, { it.__typename })
