/*
 * Models trip-item text as sealed variants; create picks one from a BitmapUtils value by trying
 * its sources in fixed order.
 */
package lanvevo

import graphics.PackageSearchTitle
import itemtext.BitmapUtils
import itemtext.NaturalKeyAdapter

sealed interface TripItemText {
    data class EGDSGraphic(val graphicText: PackageSearchTitle) : TripItemText
    data class TripsTruncated(val graphicText: PackageSearchTitle? = null,
                         val plainText: String? = null,
                         val accessibility: String? = null) : TripItemText
    data class EGDSPlain(val text: String) : TripItemText
    data class TripsUIBadgeText(val accessibility: String? = null, val badge: NaturalKeyAdapter.Badge? = null, val text: String? = null) : TripItemText

    companion object {
        /**
         * The first non-null source wins, so when several are set, earlier checks shadow later
         * ones; the result is null only when every check yields null.
         */
        fun create(secondary: BitmapUtils) : TripItemText? {
            secondary.a()?.let {
                return EGDSGraphic(it)
            }
            secondary.b()?.let {
                return EGDSPlain(it.b())
            }
            secondary.d()?.let {
                // This case is delegated to toTripItemText rather than built here.
                return toTripItemText(it)
            }
            secondary.e()?.let {
                return TripsUIBadgeText(it.a(), it.b(), it.c())
            }
            return null
        }
    }
}
