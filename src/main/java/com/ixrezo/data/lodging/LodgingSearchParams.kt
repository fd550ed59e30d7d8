package com.ixrezo.data.lodging

import android.os.Parcelable
import com.ixrezo.data.UniversalSearchParams
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * A lodging search's parameters: where (the destination's texts, region, a selected hotel, a point), when, and
 * whether to shop with points. It travels in intents (`searchParamsPDPContainer`), hence parcelable.
 */
@Parcelize
data class LodgingSearchParams(
    val destination: List<String> = emptyList(),
    val regionId: String? = null,
    val selectedHotelId: String? = null,
    val coordinates: Coordinates? = null,
    override val startDate: LocalDate? = null,
    override val endDate: LocalDate? = null,
    val shopWithPoints: Boolean = false,
) : UniversalSearchParams(), Parcelable {
    @Parcelize
    data class Coordinates(val lat: Double, val long: Double) : Parcelable
}
