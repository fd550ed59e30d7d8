/*
 * Renders a flight delay benefit pass as a centered column on a secondary surface. The fields run
 * from an optional title through the name, the expiry, the brand logo and the QR code down to the
 * QR identifier, separated by fixed spacers. QRImage draws the QR code from a remote image, an
 * inline Base64 image, or both. Each element carries a test tag so UI tests can find it.
 */
package app.fdb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.layout.ContentScale
import com.renvarix.egds.components.core.composables.EGDSSurface
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.tokens.EGDSDimens
import app.booking.servicing2.FlightDelayBenefitPass
import app.booking.servicing2.FlightDelayBenefitPass.QrCode
import images.ImageFit
import images.ImageFrame
import images.ImageSource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import theme.SurfaceColor
import typography.TextSize
import typography.TextVariant

@Composable
fun FlightDelayBenefitPass(pass: FlightDelayBenefitPass, modifier: Modifier = Modifier) {
    EGDSSurface(false, modifier = modifier.fillMaxWidth(), color = SurfaceColor.SECONDARY) {
        // Bottom padding adds spacing3x to spacing2x, so the space below the QR identifier is
        // larger than the spacing2x above the title.
        Column(
            modifier = Modifier
                .padding(horizontal = EGDSDimens.spacing2x)
                .padding(top = EGDSDimens.spacing2x, bottom = EGDSDimens.spacing3x + EGDSDimens.spacing2x),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title and its small spacer appear together, so a null title leaves no gap above
            // the name.
            pass.title?.let {
                EGDSText(
                    text = it,
                    style = TextVariant.Plain(),
                    modifier = Modifier.testTag(tag = "FDB_Pass_Title")
                )
                Spacer(modifier = Modifier.height(EGDSDimens.spacing0x5))
            }
            EGDSText(text = pass.name, style = TextVariant.Sized(TextSize.MEDIUM), modifier = Modifier.testTag(tag = "FDB_Pass_Name"))
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
            EGDSText(text = pass.expiresOnLabel, style = TextVariant.Plain(), modifier = Modifier.testTag(tag = "FDB_Pass_Expires_Label"))
            Spacer(modifier = Modifier.height(EGDSDimens.spacing0x5))
            EGDSText(text = pass.expiresOn, style = TextVariant.Sized(TextSize.MEDIUM), modifier = Modifier.testTag(tag = "FDB_Pass_Expires"))
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
            // The logo loads remotely from the brand logo's image.typename, at a fixed width of
            // sizing10x plus sizing2x, and is scaled to fit without cropping.
            EGDSImage(
                image = ImageSource.Remote(pass.brandLogo.image.typename),
                modifier = Modifier.testTag(tag = "FDB_Pass_Logo").width(EGDSDimens.sizing10x + EGDSDimens.sizing2x),
                frame = ImageFrame.Ratio(),
                contentScale = ImageFit.CONTAIN
            )
            Spacer(modifier = Modifier.height(EGDSDimens.spacing1x))
            QRImage(pass.qrCode)
            Spacer(modifier = Modifier.height(EGDSDimens.spacing1x))
            EGDSText(text = pass.qrId, style = TextVariant.Sized(), modifier = Modifier.testTag(tag = "FDB_Pass_QR_ID"))
        }
    }
}

/**
 * Draws the QR code from whichever fields the data provides: if both are null nothing renders, and
 * if both are set two images render one after the other.
 */
@OptIn(ExperimentalEncodingApi::class)
@Composable
fun QRImage(data: QrCode, modifier: Modifier = Modifier) {

    // Both branches share this modifier, so both get the same horizontal inset, rounded corners
    // and QR test tag; the Base64 branch also fills the width.
    val imageModifier = modifier.padding(horizontal = EGDSDimens.spacing6x).clip(shape = RoundedCornerShape(EGDSDimens.cornerRadius2x)).testTag(tag = "FDB_Pass_QR")
    data.image?.let {
        EGDSImage(image = ImageSource.Remote(it.typename), contentDescription = it.base64Image, modifier = imageModifier, frame = ImageFrame.Ratio())
    }
    // The QR code may also arrive inline as Base64-encoded image bytes
    data.base64Image?.let {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(Base64.decode(it.typename)).build(),
            contentDescription = it.image,
            modifier = imageModifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}
