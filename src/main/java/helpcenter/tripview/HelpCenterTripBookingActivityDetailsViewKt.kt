/*
 * Lays out trip bookings one after another, each as a fixed-size column with a row of badge icons
 * on top and the booking's text below. The text is drawn by TripBookingDetailsContent, which
 * receives the booking's type, title, time period and itinerary. A null list draws nothing. Title
 * and itinerary must be present for a column to be drawn, and the caller's modifier goes to the
 * text rather than to the column.
 */
package helpcenter.tripview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.renvarix.egds.tokens.EGDSDimens
import f93.MediaBadgeRenderer
import ht.TripBookingData
import qp1.IconMapper
import ya3.BadgeIcon
import ya3.BadgeSize

@Composable
fun TripBookingActivityDetailsView(
    modifier: Modifier,
    presentationData: List<TripBookingData>?
) {
    presentationData?.forEach { tripBooking ->
        // A booking without details, title or itinerary is skipped
        val details = tripBooking.details ?: return@forEach
        val header = details.title ?: return@forEach
        val timePeriod = details.timePeriod
        val itinerary = details.itinerary ?: return@forEach

        // Width and height come from fixed tokens instead of the content, and padding is applied
        // at start, top and end but not at the bottom; children are stacked from the top with a
        // small gap.
        Column(
            modifier = Modifier
                .width(EGDSDimens.sizing70x)
                .height(EGDSDimens.sizing30x)
                .padding(
                    start = EGDSDimens.spacing3x,
                    top = EGDSDimens.spacing3x,
                    end = EGDSDimens.spacing3x
                ),
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each item gets one large badge whose icon IconMapper picks from the item's
                // content and whose screen-reader text is that content's description; with null
                // items the row is still placed but stays empty.
                details.items?.forEach { item ->
                    MediaBadgeRenderer(
                        badge = BadgeIcon.Icon(
                            icon = IconMapper.map(item.content),
                            size = BadgeSize.LARGE
                        ),
                        modifier = Modifier
                            .clip(RoundedCornerShape(EGDSDimens.badgeCornerRadius))
                            .wrapContentWidth(align = Alignment.Start),
                        accessibilityText = item.content.description
                    )
                }
            }
            // The title checked above goes in as the heading text, and the caller's modifier
            // reaches only the text, since the column uses a fresh Modifier.
            TripBookingDetailsContent(modifier, details.type, header, timePeriod, itinerary)
        }
    }
}
