/*
 * Bundles the date-selection and error callbacks, both of which do nothing by default.
 */
package app.norvotia

data class FlightNorvoTiaActions(
    val invokeNorvoTiaForSelectedDate: (FlightsDepartureDate) -> Unit = {},

    val errorAction: () -> Unit = {},
)
