/*
 * Shows an offer tile's flexible-dates text as spannable text in the medium image-gallery style,
 * followed by a fixed vertical gap, and emits nothing when the tile has no flexible dates.
 */
package discovery.flexibledates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.SpannableText
import com.renvarix.egds.tokens.EGDSDimens
import offers.OfferTile
import textparams.ImageGallery
import textparams.SpannableTextParams

@Composable
fun FlightFlexibleDates(modifier: Modifier = Modifier, offerTile: OfferTile) {
    val content = offerTile.flexibleDates
    // When flexibleDates is null, neither the text nor the spacer is emitted, so no empty gap is
    // left.
    if (content != null) {
        SpannableText(
            content.text,
            modifier.testTag("Flight Flexible Dates"),
            style = SpannableTextParams.Config(ImageGallery.MEDIUM)
        )
        // The spacer gets a fresh Modifier, so the caller's modifier applies only to the text.
        Spacer(Modifier.height(EGDSDimens.spacing2x))
    }
}
