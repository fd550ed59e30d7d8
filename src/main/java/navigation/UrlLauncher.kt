package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in the app that handles it on the device (the browser). */
object UrlLauncher {
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
