package sdui

/** The app upgrade that the session offers: its full screen (a forced upgrade) and its message (a recommended one), each when the server sends it. */
data class SDUIAppUpgradeData(
    val screen: SDUIAppUpgradeScreen?,
    val message: SDUIAppUpgradeMessage?,
) {
    /** What the upgrade screen shows: the forced upgrade's screen. */
    val item: SDUIAppUpgradeScreen? get() = screen
}
