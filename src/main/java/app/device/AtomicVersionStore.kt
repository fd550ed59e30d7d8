/*
 * Holds one version string in an atomic reference, so each read sees the latest write from any
 * thread; the store starts at the given initial version.
 */
package app.device

import java.util.concurrent.atomic.AtomicReference

/**
 * A [VersionStore] implementation using [AtomicReference].
 */
internal class AtomicVersionStore(
    initialVersion: String
) : VersionStore {

    private val versionRef: AtomicReference<String> = AtomicReference(initialVersion)

    override fun getVersion(): String = versionRef.get()

    override fun setVersion(version: String) {
        versionRef.set(version)
    }
}
