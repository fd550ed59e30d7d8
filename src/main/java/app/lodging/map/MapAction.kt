/*
 * A closed set of lodging map interactions, so a when over it can be exhaustive; only a link click
 * carries data.
 */
package app.lodging.map

sealed interface MapAction {
    data object TrackMapClicked : MapAction
    data object LodgingCardScrollView : MapAction
    data object SeePropertyDetailsButtonClicked : MapAction
    data object ChooseARoomButtonClicked : MapAction
    data class LodgingCardLinkClicked(val url: String) : MapAction
}
