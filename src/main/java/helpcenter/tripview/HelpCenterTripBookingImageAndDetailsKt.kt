/*
 * Shows one trip booking as a row with a thumbnail on the left and its details beside it. The
 * thumbnail loads from the booking's image URL when one is present and uses the library's
 * missing-image drawable otherwise. The details part reuses the list renderer by passing it a
 * one-element list.
 */
package helpcenter.tripview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.R
import com.renvarix.egds.components.core.composables.ImageComponent
import com.renvarix.egds.tokens.EGDSDimens
import ht.TripBookingData
import image.ImageFit as ImageContentScale
import tb3.ImageDescriptor
import image.ImageFallbackMode

@Composable
fun TripBookingImageAndDetails(tripBookingData: TripBookingData) {
    Row(
        modifier = Modifier.padding(bottom = EGDSDimens.spacing1x),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // takeIf turns an empty URL into null, so a missing chain link and an empty string both
        // lead to the drawable below.
        val url = tripBookingData.details?.image?.content?.url?.takeIf { it.isNotEmpty() }
        val imageContentDescription = if (!url.isNullOrEmpty()) {
            ImageDescriptor.ImageContentDescription(src = url)
        } else {
            ImageDescriptor.Resource(id = R.drawable.image__missing__fill)
        }

        ImageComponent(
            image = imageContentDescription,
            modifier = Modifier
                .width(EGDSDimens.thumbnailWidth)
                .height(EGDSDimens.thumbnailHeightStep * 7),
            fallbackMode = ImageFallbackMode.NONE, contentScale = ImageContentScale.COVER
        )
        // If the booking lacks details, a title or an itinerary, the list renderer skips it and
        // only the thumbnail is shown.
        TripBookingActivityDetailsView(
               Modifier, listOf(tripBookingData)
        )
    }
}
