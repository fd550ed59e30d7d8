package app.device

/**
 * Holds a version string that can be read and updated.
 */
internal interface VersionStore {

    /**
     * Gets the current version.
     *
     * @return the current version.
     */
    fun getVersion(): String

    /**
     * Sets the current version.
     *
     * @param version the version to set.
     */
    fun setVersion(version: String)
}
