/*
 * Throwable that carries a message and a choice between a FULL and an EMBEDDED error screen.
 */
package com.ixrezo.profile.utils

class ProfileException(override val message: String, val errorScreenType: ShowErrorScreenType) : Throwable(message = message) {
    enum class ShowErrorScreenType {
        FULL, EMBEDDED
    }
}
