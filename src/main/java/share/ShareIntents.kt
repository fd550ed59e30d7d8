/*
 * Builds one share intent per channel around the body text. Email and SMS use ACTION_SENDTO with
 * mailto:/smsto: data, WhatsApp and Messenger use ACTION_SEND pinned to their package, and the
 * chooser wraps a generic ACTION_SEND. Apart from email, each builder puts a given subject on its
 * own line before the body, e.g. subject "Hotel" and body "u" give "Hotel\nu".
 */
package share

import android.content.Intent
import android.net.Uri

internal fun createEmailIntent(body: String, subject: String?): Intent {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    // Email is the only channel that keeps the subject in its own extra instead of merging it into
    // the text.
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)

    return intent
}

internal fun createMessengerIntent(body: String, subject: String? = null): Intent {
    val emailBody = if (subject != null) {
        "$subject\n$body"
    } else {
        body
    }
    return Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, emailBody)
        type = "text/plain"
        setPackage(ShareApp.FACEBOOK_MESSENGER.packageName)
    }
}

internal fun createChooserIntent(body: String, subject: String? = null): Intent {
    val emailBody = if (subject != null) {
        "$subject\n$body"
    } else {
        body
    }

    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, emailBody)
        type = "text/plain"
    }
    // A null title leaves the system's default chooser title. The inner intent is stored under
    // EXTRA_INTENT, where createShareIntent looks for it to attach the image.
    return Intent.createChooser(shareIntent, null)
}

internal fun createSmsIntent(body: String, subject: String? = null): Intent {
    val smsBody = if (subject != null) {
        "$subject\n$body"
    } else {
        body
    }
    val smsIntent = Intent(Intent.ACTION_SENDTO)
    smsIntent.data = Uri.parse("smsto:")
    // The SMS prefill text goes under the "sms_body" key rather than EXTRA_TEXT.
    smsIntent.putExtra("sms_body", smsBody)

    return smsIntent
}

internal fun createWhatsAppIntent(body: String, subject: String? = null): Intent {
    val textBody = if (subject != null) {
        "$subject\n$body"
    } else {
        body
    }
    return Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, textBody)
        type = "text/plain"
        // Pinning the package makes resolution fail when WhatsApp is absent, so isShareAvailable
        // hides the channel instead of offering other apps.
        setPackage(ShareApp.WHATSAPP.packageName)
    }
}
