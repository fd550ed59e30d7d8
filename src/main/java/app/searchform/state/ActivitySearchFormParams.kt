/*
 * Settings for the activity search form; every field has a default, so it can be built with no
 * arguments.
 */
package app.searchform.state

import app.descriptors.PageLocation

data class ActivitySearchFormParams(
    val title: String = "",
    val fullScreenMode: Boolean = false,
    val pageLocation: PageLocation = PageLocation.ENTRY,
    val paddings: ActivitySearchFormPaddings = ActivitySearchFormPaddings()
)
