package imagegalleryui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ButtonConfig
import buttons.ButtonSize
import buttons.ButtonVariant
import button.ButtonType
import coil.compose.AsyncImage
import com.renvarix.egds.components.core.composables.EGDSButton
import sdui.SDUIAppUpgradeScreen

/**
 * An upgrade screen's gallery item: its image inside the phone frame with the app's mark, its heading and description,
 * and its button, whose tap opens the app's page in the device's store (when the device has one).
 */
@Composable
fun ImageGalleryItemContent(item: SDUIAppUpgradeScreen) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (item.phoneFrameResource != 0) Image(painterResource(item.phoneFrameResource), null, Modifier.size(160.dp, 280.dp))
            AsyncImage(item.imageUrl, item.imageAccessibility, Modifier.size(140.dp, 250.dp))
            if (item.appIconResource != 0) Image(painterResource(item.appIconResource), null, Modifier.size(48.dp))
        }
        Text(item.heading, textAlign = TextAlign.Center)
        Text(item.description, textAlign = TextAlign.Center)
        EGDSButton(ButtonConfig(ButtonType.Sized(ButtonSize.LARGE), ButtonVariant.PRIMARY, item.button.label), {
            val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A device without a store app has nothing to open the page with (from Android 11 on, resolveActivity
            // sees no other app that the manifest does not name, so the store is asked for directly).
            try { context.startActivity(store) } catch (e: ActivityNotFoundException) {}
        })
    }
}
