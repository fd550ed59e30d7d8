/*
 * Writes a 4096-byte clip into the app cache directory and reads it back through a data source
 * made by the shared media cache. It checks that the bytes match and that the cache then holds
 * exactly those bytes under the file's URI. It also checks that a second getOrCreate call with
 * other arguments returns the same instance.
 */
package app.media.cache

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SharedMediaCacheTest {
    @Test
    fun streamedMediaIsKeptInTheOneSharedCache() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Each byte is its index truncated to a byte, so a misplaced or dropped byte would break
        // the comparison.
        val clip = ByteArray(4096) { it.toByte() }
        val media = File(context.cacheDir, "clip.mp4").apply { writeBytes(clip) }
        val shared = SharedMediaCache.getOrCreate(cacheDir = "media")
        // A different size and directory still give back the first instance.
        assertSame(shared, SharedMediaCache.getOrCreate(cacheSize = 1L, cacheDir = "other"))

        val source = shared.createDataSourceFactory(context).createDataSource()
        source.open(DataSpec(Uri.fromFile(media)))
        // Twice the clip's size, which leaves room for all 4096 bytes.
        val buffer = ByteArray(8192)
        var length = 0
        while (true) {
            // Each read appends at offset length into the remaining space. Reads shorter than
            // asked are summed until RESULT_END_OF_INPUT ends the loop.
            val read = source.read(buffer, length, buffer.size - length)
            if (read == C.RESULT_END_OF_INPUT) break
            length += read
        }
        // Closed before the cache is inspected, so the written span is finished first.
        source.close()

        assertEquals(clip.toList(), buffer.copyOf(length).toList())
        val cache = shared.getCache(context)
        // cacheSpace equal to 4096 means the clip's bytes were stored once.
        assertEquals(clip.size.toLong(), cache.cacheSpace)
        // Exactly one cache key, the file's URI string.
        assertEquals(setOf(Uri.fromFile(media).toString()), cache.keys)
    }
}
