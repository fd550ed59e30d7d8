package app.attachments

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A RequestBody from an Android content URI.
 */
class ContentUriRequestBody(
    private val type: MediaType?,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val contentLength: Long = -1L
) : RequestBody() {
    companion object {
        fun Uri.fromUri(contentResolver: ContentResolver): ContentUriRequestBody {
            val contentType = contentResolver.getType(this)
            // Falls back to application/octet-stream when the resolver reports no type.
            val mediaType = contentType?.toMediaType() ?: OCTET_STREAM
            // The descriptor is opened once only to measure; -1 when it cannot be opened or reports
            // no length, which OkHttp treats as an unknown length.
            val contentLength = contentResolver.openAssetFileDescriptor(this, "r")?.use { it.length } ?: -1L
            return ContentUriRequestBody(mediaType, contentResolver, this, contentLength)
        }

        private val OCTET_STREAM = "application/octet-stream".toMediaType()
    }

    override fun contentLength() = contentLength

    override fun contentType() = type

    override fun writeTo(sink: BufferedSink) {
        // A fresh stream is opened on every call, so each write starts from the beginning of the
        // content.
        val input = contentResolver.openInputStream(uri) ?: throw IOException("Could not open $uri")
        input.use {
            sink.writeAll(it.source())
        }
    }

}
