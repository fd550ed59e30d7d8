/*
 * Turns a ShareType into what the share UI needs: a label, an icon, a target package and an
 * Android Intent, and then runs the share. launchShare copies the URL to the clipboard for COPY.
 * For every other type it builds an intent through createShareIntent, which picks a per-channel
 * builder and can attach an image stream. It launches that intent only if some activity resolves
 * it. isShareAvailable resolves the same builder's output to decide whether a channel can be
 * offered. The composable helpers read LocalContext or string resources, so they must run inside
 * composition.
 */
package share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.core.graphics.drawable.toBitmap
import com.eg.zenlatro.egsharesheet.R
import com.renvarix.egds.tokens.EGDSDimens
import dimens.ContentItem
import product.ProductShareData

@Composable
internal fun getAppDisplayName(shareType: ShareType): String {
    // The when has no else branch, so a new ShareType case fails to compile until it gets a label
    // here.
    return when (shareType) {
        ShareType.COPY -> stringResource(R.string.share_action_copy_link)
        ShareType.WHATSAPP -> stringResource(R.string.share_action_whatsapp)
        ShareType.FACEBOOK_MESSENGER -> stringResource(R.string.share_action_facebook_messenger)
        ShareType.EMAIL -> stringResource(R.string.share_action_email)
        ShareType.SMS -> stringResource(R.string.share_action_sms)
        ShareType.MORE -> stringResource(R.string.share_action_more)
    }
}

internal fun createShareIntent(
    shareType: ShareType,
    body: String,
    subject: String? = null,
    fileUri: Uri? = null
): Intent? {
    // COPY has no intent because copying goes through the clipboard, and callers read null as
    // "nothing to resolve or launch".
    val intent: Intent? = when (shareType) {
        ShareType.COPY -> {
            null
        }
        // Only the email builder receives the subject. The other builders get the bare body, so
        // their subject-prepending branch is never taken from here.
        ShareType.WHATSAPP -> createWhatsAppIntent(body)
        ShareType.FACEBOOK_MESSENGER -> createMessengerIntent(body)
        ShareType.EMAIL -> createEmailIntent(body, subject)
        ShareType.SMS -> createSmsIntent(body)
        ShareType.MORE -> createChooserIntent(body)
    }
    if (intent != null && fileUri != null) {
        // The image goes on the intent that is sent: the chooser's target, not the chooser. An
        // email or SMS intent keeps its mailto:/smsto: data (setType would clear it) and no type.
        val target = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent
        target.putExtra(Intent.EXTRA_STREAM, fileUri)
        if (target.data == null) target.type = "image/*"
    }
    return intent
}

@Composable
internal fun getPackageName(shareType: ShareType): String? {
    return when {
        // getDefaultSmsPackage returns null when no default SMS app is set. In that case
        // getResourceId falls through to a null bitmap.
        shareType == ShareType.SMS -> Telephony.Sms.getDefaultSmsPackage(LocalContext.current)
        shareType == ShareType.WHATSAPP -> ShareApp.WHATSAPP.packageName
        shareType == ShareType.FACEBOOK_MESSENGER -> ShareApp.FACEBOOK_MESSENGER.packageName
        else -> null
    }
}

@Composable
internal fun getResourceId(shareType: ShareType): ShareIcon {
    return when {
        shareType == ShareType.COPY ->
            ShareIcon.IntResource(com.renvarix.egds.tokens.R.drawable.icon__link)
        shareType == ShareType.EMAIL ->
            ShareIcon.IntResource(com.renvarix.egds.tokens.R.drawable.icon__email)
        shareType == ShareType.MORE ->
            ShareIcon.IntResource(com.renvarix.egds.tokens.R.drawable.icon__more_horiz)
        else -> {
            // SMS, WhatsApp and Messenger show the installed app's own icon. A null package gives
            // ShareIcon.Bitmap(null), and a package that is not installed makes getPackageImage
            // throw.
            val packageName = getPackageName(shareType)
            val bitmap = packageName?.let { getPackageImage(it) }
            ShareIcon.Bitmap(bitmap)
        }
    }
}

internal fun launchShare(
    shareType: ShareType,
    productData: ProductShareData,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    clipboardManager: ClipboardManager
) {
    when (shareType) {
        ShareType.COPY -> {
            // Copy puts only the URL on the clipboard; the subject and image are not used.
            val url = productData.url
            clipboardManager.setText(AnnotatedString(url))
            return
        }
        else -> {
            val packageManager = context.packageManager
            val shareIntent = createShareIntent(
                shareType = shareType,
                body = productData.url,
                subject = productData.subject,
                fileUri = productData.imageUri
            )
            var isInstalled = false
            // resolveActivity returns null when no installed activity matches. For WhatsApp and
            // Messenger that means the pinned package is missing; the chooser intent resolves to
            // the system chooser.
            if (shareIntent?.resolveActivity(packageManager) != null) {
                isInstalled = true
            }
            if (isInstalled && shareIntent != null) {
                launcher.launch(shareIntent)
            } else {
                // When nothing resolves, no intent is launched and only a console line is written.
                println("Error -> NOT INSTALLED")
            }
        }
    }
}

// Loads the installed app's launcher icon as a bitmap; throws if the package is not installed.
@Composable
internal fun getPackageImage(packageName: String): ImageBitmap {
    val packageManager = LocalContext.current.packageManager
    val appIcon = packageManager.getApplicationIcon(packageName)
    // The sizing12x token is converted to pixels and used for both sides, so every icon comes out
    // square at that size.
    val iconSize = ContentItem.toPx(EGDSDimens.sizing12x, null).toInt()
    return appIcon.toBitmap(iconSize, iconSize).asImageBitmap()
}

@Composable
internal fun isShareAvailable(shareType: ShareType): Boolean {
    val packageManager = LocalContext.current.packageManager
    // An empty body is enough because intent resolution matches action, data, type and package,
    // not extras. Without a fileUri, the type stays text/plain.
    val shareIntent = createShareIntent(shareType, "")
    return when (shareType) {
        // Copy needs no other app, so it is always offered.
        ShareType.COPY -> true
        else -> shareIntent?.resolveActivity(packageManager) != null
    }
}
