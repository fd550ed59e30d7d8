/*
 * Declares a disk cache in which each key maps to a data path and a metadata path. Entries are
 * written through an Editor that is either committed or aborted, and read through closeable
 * Snapshots. The Builder chooses a size limit and constructs RealDiskCache.
 */
package app.cache.disk

import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import java.io.Closeable
import java.io.File
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

interface DiskCache {
    val fileSystem: FileSystem

    fun openEditor(key: String): Editor?

    fun get(key: String): Snapshot?

    interface Editor {
        val data: Path
        val metadata: Path
        fun commit(): Snapshot?
        fun abort()
    }

    interface Snapshot : Closeable {
        val data: Path
        val metadata: Path
        fun edit(): Editor?
    }

    class Builder {
        private var directory: Path? = null
        private var maxSizeFraction = 0.02
        private var minSize = 10485760L
        private var maxSize = 262144000L
        private var fixedSize = 0L
        private var fileSystem: FileSystem = FileSystem.SYSTEM
        private var dispatcher = Dispatchers.IO

        fun setDirectory(directory: File): DiskCache.Builder {
            return this.setDirectory(directory.toOkioPath())
        }

        fun setDirectory(directory: Path): DiskCache.Builder {
            this.directory = directory
            return this
        }

        fun build(): DiskCache {
            // Calling build before setDirectory throws IllegalStateException.
            val directory = checkNotNull(this.directory) { "directory == null" }

            val maxSize = if (this.maxSizeFraction > 0.0) {
                try {
                    // The directory is created first so that StatFs can read the volume it lives
                    // on.
                    val stats = StatFs(directory.toFile().apply { mkdir() }.absolutePath)
                    // For example, a volume of 1,000,000,000 bytes gives 0.02 × 1e9 = 20,000,000,
                    // which lies inside [10485760, 262144000] and is kept as is. A 100 GB volume
                    // gives 2 GB, which is clamped down to 262144000.
                    val size = this.maxSizeFraction * stats.blockCountLong * stats.blockSizeLong
                    size.toLong().coerceIn(this.minSize, this.maxSize)
                } catch (ignored: Exception) {
                    // If statting the volume fails for any reason, the limit falls back to the
                    // lower bound.
                    this.minSize
                }
            } else {
                // fixedSize is used only when the fraction is zero or negative, and it defaults to
                // 0.
                this.fixedSize
            }
            return RealDiskCache(
                maxSize = maxSize,
                directory = directory,
                fileSystem = this.fileSystem,
                dispatcher = this.dispatcher,
            )
        }
    }
}
