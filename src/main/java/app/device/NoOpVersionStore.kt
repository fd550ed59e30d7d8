package app.device

/**
 * A [VersionStore] implementation that does nothing.
 */
internal class NoOpVersionStore : VersionStore {

    override fun getVersion(): String = ""

    /**
     * The value is dropped, so getVersion never reflects it.
     */
    override fun setVersion(version: String) {
        // no-op
    }
}
