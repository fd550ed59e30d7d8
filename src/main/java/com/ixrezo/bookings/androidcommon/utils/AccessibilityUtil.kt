package com.ixrezo.bookings.androidcommon.utils

import android.view.View
import androidx.annotation.StringRes

/** Content descriptions for screen readers. */
object AccessibilityUtil {
    /** Describes the view as the given text followed by its role, such as "Change dates, Button". */
    @JvmStatic
    fun appendRoleContDesc(view: View, contDesc: String, @StringRes roleResId: Int) {
        view.contentDescription = contDesc + ", " + view.context.getString(roleResId)
    }
}
