package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import android.net.Uri

/**
 * [ActivityResultContract] taking a [String] input and producing a list of [Uri]s.
 */
open class GetMultipleContents :
    ActivityResultContract<String, List<@JvmSuppressWildcards Uri>>() {
    /** Asks for openable content of the given MIME type, more than one item allowed. */
    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
        intent.takeIf { resultCode == Activity.RESULT_OK }?.extractUris() ?: emptyList()

    companion object {
        /** Collects the intent's data URI and its clip data URIs, without duplicates. */
        fun Intent.extractUris(): List<Uri> {
            // The insertion-ordered set drops a URI that appears both as data and in clip data,
            // keeping data first.
            val uris = mutableSetOf<Uri>()
            data?.let { uri ->
                uris.add(uri) }
            this.clipData.let { clipData ->
                if (clipData == null && uris.isEmpty()) {
                    return emptyList()
                }
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        // Clip items without a URI are skipped.
                        if (uri != null) {
                            uris.add(uri)
                        }
                    }
                }
            }
            return ArrayList<Uri>(uris)
        }
    }
}
