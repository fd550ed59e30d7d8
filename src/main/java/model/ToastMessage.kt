package model

import androidx.annotation.StringRes

/** A toast for the screen to show once: the string resource of its message. */
data class ToastMessage(@StringRes val message: Int)
