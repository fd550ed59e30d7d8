/*
 * Holds a property ID, an optional region ID and a flag to show the inquiry view without a click.
 */
package app.offers.inquiry

data class LanteRenDataProvider(
    val propertyID: String,
    val showInquiryViewWithoutClicking: Boolean = false,
    val regionId: String? = null
)
