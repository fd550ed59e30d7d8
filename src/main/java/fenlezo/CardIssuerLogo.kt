/*
 * Draws a card issuer logo from a remote image, picking the dark or light variant by the system
 * theme, and draws nothing at all when the logo is null.
 */
package fenlezo

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.DesignSystemImage
import com.renvarix.egds.tokens.Dimens
import fenronix.FenleZoSectionQuery
import image.ContentScale
import image.ImageFallbackMode
import image.ImageSource

@Composable
fun CardIssuerLogo(
    cardIssuerLogo: FenleZoSectionQuery.CardIssuerLogo?
) {
    cardIssuerLogo?.let {
        val image = if (isSystemInDarkTheme()) {
            it.dark.image
        } else {
            it.light.image
        }
        // Because size comes after fillMaxWidth and padding, the image box is fixed at spacing3x
        // while the padding still adds space above and below it. The test tag lets UI tests find
        // the logo.
        DesignSystemImage(
            image = ImageSource.Remote(image.url, false),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacing3x, bottom = Dimens.spacing6x)
                .size(Dimens.spacing3x)
                .testTag("pillarPageFAQCardIssuerLogo"),
            contentDescription = image.description,
            fallbackMode = ImageFallbackMode.NONE,
            contentScale = ContentScale.CONTAIN,
        )
    }
}
