package app.urls

import android.content.Context
import navigation.UrlLauncher

fun openRelativeUrl(context: Context, baseUrl: String, url: String) {
    // Strips scheme and host so only the path is appended to baseUrl
    val regex = "https?:\\/\\/[^/?#]+".toRegex()
    val relativePath = url.replace(regex, "")
    // Trimming both sides leaves exactly one slash at the join, e.g. "a.com/" + "/x" gives
    // "a.com/x".
    val fullUrl = baseUrl.trimEnd('/') + "/" + relativePath.trimStart('/')
    UrlLauncher.openUrl(context, fullUrl)
}

fun truncateWithEllipsis(text: String, maxLength: Int): String {
    return if (text.length > maxLength) {
        // The ellipsis adds one character past maxLength, and trim may drop trailing spaces first.
        text.take(maxLength).trim() + "…"
    } else {
        text
    }
}
