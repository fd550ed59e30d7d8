/*
 * Maps a NavigationResponse to one ImageGallery by checking its uri, detail and link actions in
 * that order. Each action block rebuilds the same ActionEntry list from the response entries.
 * Because later matches overwrite earlier ones, a link action beats any detail result and a detail
 * result beats a uri navigation. Inside the detail action the checks run summary, hotel, media,
 * product, then flight, so flight has the highest precedence. Detail variants fill a thirteen-slot
 * ActionDetails by position, with different info fields per kind.
 */
package app.priratro

import app.booking.servicing2.NavigationResponse
import sduilabels.SduiConstants
import sduilabels.SduiLabels
import sduimodels.ActionBadge
import sduimodels.ActionDetails

class SduiActionFactoryImpl : SduiActionFactory {
    override fun createAction(action: NavigationResponse): ImageGallery {
        // Each matching action replaces the previous one, so the last match wins
        var imageGallery: ImageGallery? = null
        // A uri action yields Navigate only when toSduiUri returns a uri; otherwise the result
        // stays null at this point.
        action.uriAction()?.let { uriAction ->
            val imageListItem = action.entries().map {
                // Each entry's ref supplies name, value and kind in that order.
                ActionEntry(it.ref().name(), it.ref().value(), it.ref().kind())
            }
            imageGallery = toSduiUri(uriAction.target().uri())?.let { uri ->
                ImageGallery.Navigate(
                    uri = uri,
                    playerAction = imageListItem
                )
            }
        }
        action.detailAction()?.let { detailAction ->
            val imageListItem = action.entries().map {
                ActionEntry(it.ref().name(), it.ref().value(), it.ref().kind())
            }
            // A summary alone gives Options without details; any hotel, media, product or flight
            // match in the same body replaces it.
            if (detailAction.body().summary() != null) {
                imageGallery = ImageGallery.Options(
                    playerAction = imageListItem
                )
            }
            // Hotel details need a non-null address and a non-null label from SduiLabels; if
            // either is missing, no Details is built and any earlier result stays.
            detailAction.body().hotel()?.let { hotel ->
                hotel.address()?.let { address ->
                    SduiLabels.hotelLabel(address)?.let { label ->
                        val info = detailAction.body().hotel()?.ref()?.info()
                        // Name, address, city and code fill slots one to four of thirteen; the
                        // other nine stay null.
                        val details = ActionDetails(
                            info?.name(),
                            info?.address(),
                            info?.city(),
                            info?.code(),
                            null, null, null, null, null, null, null, null, null
                        )
                        // Only the hotel case passes info into ActionContext; the media, product
                        // and flight cases pass details alone.
                        imageGallery = ImageGallery.Details(
                            label,
                            ActionContext(info, null, details),
                            details,
                            imageListItem
                        )
                    }
                }
            }
            detailAction.body().media()?.let { media ->
                media.property()?.let { property ->
                    SduiLabels.propertyLabel(property)?.let { label ->
                        val info = detailAction.body().media()?.ref()?.info()
                        // Title, subtitle, description and image fill slots one to four, the extra
                        // label fills slot eight and the badge fills slot nine.
                        val details = ActionDetails(
                            info?.title(),
                            info?.subtitle(),
                            info?.description(),
                            info?.image(),
                            null, null, null,
                            info?.extra()?.label(),
                            info?.badge(),
                            null, null, null, null
                        )
                        imageGallery = ImageGallery.Details(
                            label,
                            ActionContext(details = details),
                            details,
                            imageListItem
                        )
                    }
                }
            }
            detailAction.body().product()?.let { product ->
                product.primer()?.let { primer ->
                    SduiLabels.productLabel(primer)?.let { label ->
                        val info = detailAction.body().product()?.ref()?.info()
                        // tripId, tripViewId, tripItemId and airRecordLocator fill slots one to
                        // four, and obid fills slot nine.
                        val details = ActionDetails(
                            info?.tripId(),
                            info?.tripViewId(),
                            info?.tripItemId(),
                            info?.airRecordLocator(),
                            null, null, null, null,
                            info?.obid(),
                            null, null, null, null
                        )
                        imageGallery = ImageGallery.Details(
                            label,
                            ActionContext(details = details),
                            details,
                            imageListItem
                        )
                    }
                }
            }
            // Flight does no label lookup: any flight payload produces Details under the fixed
            // flight label.
            detailAction.body().flight()?.let { flightPayload ->
                val info = flightPayload.summary().segment().ref()?.info()
                val route = flightPayload.leg().route()
                // Number, origin, destination and airline fill slots one to four, carrier fills
                // slot nine, and slot eleven holds an ActionBadge from the route kind name plus
                // the intent name when present.
                val details = ActionDetails(
                    info?.number(),
                    info?.origin(),
                    info?.destination(),
                    info?.airline(),
                    null, null, null, null,
                    info?.carrier(),
                    null,
                    ActionBadge(
                        route = route.kind().name,
                        label = route.intent()?.name
                    ),
                    null, null
                )
                imageGallery = ImageGallery.Details(
                    SduiConstants.Flight.label(),
                    ActionContext(details = details),
                    details,
                    imageListItem
                )
            }
        }
        // A link action overrides every earlier result, and its url is passed through
        // normalizeTripViewUrl first.
        action.linkAction()?.let { linkAction ->
            val imageListItem = action.entries().map {
                ActionEntry(it.ref().name(), it.ref().value(), it.ref().kind())
            }
            imageGallery = ImageGallery.Content(
                playerAction = imageListItem,
                url = linkAction.tripViewLink().normalizeTripViewUrl()
            )
        }
        // Empty also covers a response whose only action was a uri action whose toSduiUri call
        // returned null.
        return imageGallery ?: ImageGallery.Empty
    }
}
