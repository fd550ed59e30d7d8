package compare2

import com.google.gson.Gson
import errors.errorDetails
import fragments.Toolbar2
import inputs.TripItemDescriptor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import optional.InputOptional
import app.ui.state.Logger
import telemetry.logError
import trips.ChangePropertyActionAdapter
import trips.TripItem

/**
 * This maps the compare sheet data to a deeplink.
 * @param sheet The compare sheet data.
 * @param baseUrl The base URL the deeplink is built on.
 * @param telemetryProvider Logger used to report failures.
 * @return The deeplink URL, or null if it could not be built.
 */
internal fun toDeeplinkUrl(
    sheet: ChangePropertyActionAdapter,
    baseUrl: String,
    telemetryProvider: Logger
): String? {
    return try {
        // A malformed base URL yields a null builder, so the function returns null without logging
        // anything.
        val urlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder()
        urlBuilder?.let {
            val gson = Gson()
            it.addEncodedPathSegment("compare-properties")
            it.addQueryParameter("tripId", sheet.tripItem.item.toInput().tripId)
            it.addQueryParameter("tripItemIds", sheet.tripItem.item.tripItemIds.joinToString(","))
            // The toolbar is sent as Gson JSON; addQueryParameter percent-encodes it, so the
            // braces and quotes survive in the query string.
            it.addQueryParameter("toolbar", gson.toJson(sheet.toolbar.toolbarData.toParam()))
            it.build().toString()
        }
    } catch (e: Exception) {
        // Any exception while building is reported here, and null is returned, so callers never
        // see the exception.
        telemetryProvider.logError("TripsCompareTable", errorDetails(e))
        null
    }
}

/**
 * This maps the tripItem data to TripItemDescriptor.
 * @receiver The tripItem.
 * @return The TripItemDescriptor type.
 */
internal fun TripItem.toInput(): TripItemDescriptor {
    return TripItemDescriptor(
        tripItemIds = InputOptional.present(tripItemIds),
        tripId = tripId
    )
}

/**
 * This maps the toolbar data.
 * @receiver The toolbar data.
 * @return The SheetToolbar.
 */
internal fun Toolbar2.toParam(): SheetToolbar {
    return SheetToolbar(title, closeAccessibility, closeAnalytics.clientSideAnalytics)
}
