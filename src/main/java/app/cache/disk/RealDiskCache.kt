/*
 * Adapts the image library's disk cache to the app's DiskCache interface. The constructor
 * arguments configure a single library cache, and every editor and snapshot it hands back is
 * wrapped, so callers see only DiskCache types and never the library's own.
 */
package app.cache.disk

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path
import coil.disk.DiskCache as CoilDiskCache

/**
 * The [DiskCache] that [DiskCache.Builder] builds: an LRU journal of entries in [directory], kept
 * under [maxSize] bytes, on the image library's disk cache, which does that work.
 */
internal class RealDiskCache(
    maxSize: Long,
    directory: Path,
    fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher,
) : DiskCache {

    /**
     * Built once per instance, so the directory, file system, byte limit and cleanup dispatcher
     * stay fixed for the cache's lifetime.
     */
    private val cache: CoilDiskCache = CoilDiskCache.Builder()
        .directory(directory)
        .fileSystem(fileSystem)
        .maxSizeBytes(maxSize)
        .cleanupDispatcher(dispatcher)
        .build()

    override val fileSystem: FileSystem
        get() = cache.fileSystem

    /**
     * A null editor from the library is passed through as null; otherwise it is wrapped in
     * RealEditor.
     */
    override fun openEditor(key: String): DiskCache.Editor? = cache.openEditor(key)?.let(::RealEditor)

    override fun get(key: String): DiskCache.Snapshot? = cache.openSnapshot(key)?.let(::RealSnapshot)

    private class RealEditor(private val editor: CoilDiskCache.Editor) : DiskCache.Editor {
        override val data: Path get() = editor.data
        override val metadata: Path get() = editor.metadata
        // Commits the write and opens a snapshot of the entry in a single step; a null result is
        // passed through.
        override fun commit(): DiskCache.Snapshot? = editor.commitAndOpenSnapshot()?.let(::RealSnapshot)
        override fun abort() = editor.abort()
    }

    private class RealSnapshot(private val snapshot: CoilDiskCache.Snapshot) : DiskCache.Snapshot {
        override val data: Path get() = snapshot.data
        override val metadata: Path get() = snapshot.metadata
        /**
         * Closes this snapshot and opens an editor on the same entry, so the snapshot must not be
         * used afterwards.
         */
        override fun edit(): DiskCache.Editor? = snapshot.closeAndOpenEditor()?.let(::RealEditor)
        override fun close() = snapshot.close()
    }
}
