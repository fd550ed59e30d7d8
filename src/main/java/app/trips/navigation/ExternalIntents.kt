/*
 * Starts activities for URL, email and phone links through the given Context. openUrl either hands
 * the URL to any ACTION_VIEW handler or sends it to the app's deep-link router activity with
 * routing extras.
 */
package app.trips.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat.startActivity

@Deprecated("")
object ExternalIntents {
	@Deprecated("")
	fun openUrl(
		context: Context,
		url: String,
		openExternally: Boolean,
		isModal: Boolean,
		openLaunchScreenOnBack: Boolean,
		tripsNavCloseButtonEnabled: Boolean = false,
	) {
		val intent =
			if (openExternally) {
				Intent(Intent.ACTION_VIEW, Uri.parse(url))
			} else {
				// Modal links get /isModal appended before parsing, so a/b becomes a/b/isModal.
				val uri = Uri.parse(if (isModal) "$url/isModal" else url)
				Intent()
					.setClassName(context, "com.ixrezo.bookings.activity.DeepLinkRouterActivity")
					.putExtra("shouldPlayAnimation", false)
					.putExtra("isInternalDeepLink", true)
					.putExtra("openLaunchScreenOnBack", openLaunchScreenOnBack)
					.apply { data = uri }
			}
		// The close-button extras are added to both external and internal intents.
		if (tripsNavCloseButtonEnabled) {
			intent.putExtra("show_close_button", true)
			intent.putExtra("INFOSITE_DEEPLINK_DONT_BACK_TO_SEARCH", true)
		}
		startActivity(context, intent, null)
	}

	@Deprecated("")
	fun openEmail(context: Context, email: String) {
		startActivity(
			context,
			Intent(Intent.ACTION_SENDTO, Uri.parse(email)),
			null
		)
	}

	@Deprecated("")
	fun openDialer(context: Context, phoneNumber: String) {
		startActivity(
			context,
			Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)),
			null
		)
	}
}
