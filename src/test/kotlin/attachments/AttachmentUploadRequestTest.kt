/*
 * Builds requests two ways. fromUri reads a cache file through the ContentResolver. The
 * constructor takes name, type, size, id and body directly, so the size limit and equality can be
 * probed without a file. Responses are parsed by Gson from JSON that leaves out mediaType.
 */
package attachments

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.io.File
import java.util.UUID
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An attachment picked for upload: its request reads the file's content, type and size, passes the
 * 10 MB limit only up to that size, and equals only an upload of the same id in the same state.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentUploadRequestTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aPickedFileBecomesAnUploadRequest() {
        val file = File(context.cacheDir, "notes.txt").apply { writeText("boarding pass") }
        val request = AttachmentUploadRequest.fromUri(context.contentResolver, Uri.fromFile(file))

        // "boarding pass" is 13 bytes, so the size is the file's length. A .txt file opened by a
        // file URI still gets application/octet-stream as its type.
        assertEquals(13L, request.fileSize)
        assertEquals("application/octet-stream", request.fileType)
        // The body is written into an okio Buffer so the exact bytes an upload would send can be
        // read back.
        assertEquals("boarding pass", Buffer().also { request.requestBody.writeTo(it) }.readUtf8())
        assertEquals(AttachmentStatus.REQUESTED, request.status)
    }

    @Test
    fun theSizeLimitAndIdentityOfAnUpload() {
        val id = UUID.randomUUID()
        fun request(size: Long) = AttachmentUploadRequest("a.pdf", "application/pdf", size, id, ByteArray(0).toRequestBody())
        // 10 MB is 10 × 1024 × 1024 = 10,485,760 bytes. That exact size passes and one byte more
        // fails, so the limit is inclusive.
        assertTrue(request(10L * 1024 * 1024).isUnderSizeLimit())
        assertFalse(request(10L * 1024 * 1024 + 1).isUnderSizeLimit())

        // Two requests with the same id are equal even with sizes 1 and 2. A response carrying the
        // same id is not equal to either.
        assertEquals(request(1), request(2))
        val answered = AttachmentUploadResponse(id, "u", "d", "t", null, "a.pdf", 1, 0)
        assertNotEquals(request(1), answered)
    }

    @Test
    fun anUploadAnsweredAsJsonStartsWithAnEmptyMediaType() {
        val answered = Gson().fromJson(
            """{"attachmentUuid":"${UUID.randomUUID()}","attachmentUrl":"u","downloadUrl":"d","thumbnailUrl":"t","name":"a.pdf","sizeInBytes":1,"dateUpdated":0}""",
            AttachmentUploadResponse::class.java
        )

        // mediaType is absent from the JSON yet reads as an empty string, not null.
        assertEquals("", answered.mediaType)
        assertTrue(answered.toString().contains("attachmentUrl='u', downloadUrl='d', thumbnailUrl='t'"))
    }
}
