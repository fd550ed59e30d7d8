package app.attachments

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Downloads attachments, keeping one entry of status for each attachment id.
 */
interface Downloader {
    fun getEntry(id: String): DownloadEntry

    /** Deletes the downloaded attachments' temporary files. */
    fun clear()

    fun openFile(fileUri: Uri)

    /** Downloads the attachment, reporting its status to the entry of the id, until it ends. */
    suspend fun enqueue(id: String, attachmentData: AttachmentData, authToken: String?)

    companion object {
        /**
         * The display name of a content URI's file, or null where the provider gives none.
         */
        fun getFileName(uri: Uri, contentResolver: ContentResolver): String? {
            return contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }
    }
}
