/*
 * Writes two entries through editors of a DiskCache on a temporary folder, committing one and
 * aborting the other. It then builds a second cache on the same folder to check which entry it
 * finds there.
 */
package app.cache.disk

import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The disk cache keeps a committed entry for the next cache on its folder; an aborted one is not kept. */
@RunWith(RobolectricTestRunner::class)
class DiskCacheTest {
    @Test
    fun aCommittedEntryOutlivesItsCacheAndAnAbortedOneIsDropped() {
        val folder = Files.createTempDirectory("disk-cache").toFile()
        val cache = DiskCache.Builder().setDirectory(folder).build()
        // Data and metadata are written through the cache's fileSystem to the paths the editor
        // hands out. commit() returns a snapshot that is closed at once, and each !! fails the
        // test on a null editor or snapshot.
        cache.openEditor("answer")!!.run {
            cache.fileSystem.write(data) { writeUtf8("{\"data\":1}") }
            cache.fileSystem.write(metadata) { writeUtf8("200") }
            commit()!!.close()
        }
        cache.openEditor("draft")!!.run {
            cache.fileSystem.write(data) { writeUtf8("half") }
            abort()
        }

        val reopened = DiskCache.Builder().setDirectory(folder).build()
        // use closes the snapshot once its data has been read.
        reopened.get("answer")!!.use { assertEquals("{\"data\":1}", reopened.fileSystem.read(it.data) { readUtf8() }) }
        assertNull(reopened.get("draft"))
        // Removes the temporary folder so runs don't share entries.
        folder.deleteRecursively()
    }
}
