/*
 * Maps a Compose state holding a nullable Location to an optional coordinates input: latitude 10.5
 * and longitude -20.25 become Present with those two values, and null becomes Absent.
 */
package discover.dip

import android.location.Location
import androidx.compose.runtime.State
import app.descriptors.CoordinatesInput
import com.apollographql.apollo3.api.Optional

fun State<Location?>.toGeoPoint(): Optional<CoordinatesInput?> {
    return value?.let { location ->
        Optional.present(
            CoordinatesInput(
                latitude = location.latitude,
                longitude = location.longitude,
            )
        )
    } ?: Optional.absent()
}
