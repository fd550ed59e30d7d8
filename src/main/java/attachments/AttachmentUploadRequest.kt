/*
 * Builds an upload request from a content Uri. The body wraps the Uri's content, and the name
 * comes from Downloader or else a localized timestamp. The extension is then matched to the
 * content type, and each request gets a random UUID and status REQUESTED.
 */
package attachments

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import app.attachments.ContentUriRequestBody.Companion.fromUri
import app.attachments.Downloader
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID
import okhttp3.RequestBody

class AttachmentUploadRequest(
    override val fileName: String,
    val fileType: String,
    override val fileSize: Long,
    override val attachmentId: UUID,
    val requestBody: RequestBody
) : AttachmentUpload() {

    override val status: AttachmentStatus = AttachmentStatus.REQUESTED

    companion object {

        fun defaultFileName(): String {
            return LocalDateTime.now().format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
        }

        /**
         * Appends the extension MimeTypeMap reports for mimeType, unless the name already ends
         * with it (ignoring case) or no extension is known (extension "."). Existing dots first
         * become dashes, so "scan.v2" with image/png becomes "scan-v2.png".
         */
        private fun ensureExtension(fileName: String, mimeType: String): String {
            return fileName.let { nameMaybeWithExtension ->
                (".${MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType).orEmpty()}")
                    .let { extension ->
                        when (nameMaybeWithExtension.endsWith(extension, ignoreCase = true) || extension == ".") {
                            true -> nameMaybeWithExtension
                            else -> "${
                                fileName
                                    .replace('.', '-')
                            }$extension"
                        }
                    }
            }
        }

        fun fromUri(contentResolver: ContentResolver, uri: Uri): AttachmentUploadRequest {
            // contentType() and contentLength() are read from the RequestBody built by fromUri. A
            // null content type becomes the text "null" through the template, for which no
            // extension is known, so the name is kept unchanged.
            return uri.fromUri(contentResolver).run {
                AttachmentUploadRequest(
                    fileName = (Downloader.getFileName(uri, contentResolver) ?: defaultFileName())
                        .run { ensureExtension(this, "${contentType()}") },
                    fileType = "${contentType()}",
                    fileSize = contentLength(),
                    attachmentId = UUID.randomUUID(),
                    requestBody = this
                )
            }
        }
    }

    /**
     * The maximum upload size of an attachment is 10MB
     */
    fun isUnderSizeLimit(): Boolean {
        // 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly that size passes.
        val maximumSize = 10 * (1024 * 1024L)
        return fileSize <= maximumSize
    }

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()

    override fun toString(): String {
        return "AttachmentUploadRequest(${super.toString()}, fileType='$fileType')"
    }
}
