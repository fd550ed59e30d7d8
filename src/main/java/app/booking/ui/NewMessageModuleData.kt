/*
 * Module data whose single flag defaults to hiding the new message banner.
 */
package app.booking.ui

data class NewMessageModuleData(
    val hideBanner: Boolean = true,
)
