package app.chat.badge

/**
 * Holds the in-memory badge visibility state.
 */
class BadgeVisibility {

    /**
     * The companion holds one flag for the whole process. It is never persisted, so it starts as
     * true again after a restart.
     */
    companion object {

        // Visibility state, shown by default
        private var visible: Boolean = true

        /**
         * Check if badge should be visible
         * @return true if badge is visible, false otherwise
         */
        @JvmStatic
        fun isVisible(): Boolean {
            return visible
        }

        /**
         * Set badge visibility state
         * @param isVisible true to show badge, false to hide
         */
        @JvmStatic
        fun setVisible(isVisible: Boolean) {
            visible = isVisible
        }

        /**
         * Update visibility state
         * @param isVisible true to show badge, false to hide
         */
        fun updateVisible(isVisible: Boolean) {
            // Unlike the others, this has no @JvmStatic annotation.
            setVisible(isVisible)
        }
    }
}
