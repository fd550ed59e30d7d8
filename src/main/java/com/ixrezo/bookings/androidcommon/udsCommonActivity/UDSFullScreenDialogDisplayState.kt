package com.ixrezo.bookings.androidcommon.udsCommonActivity

/** How a full-screen dialog is drawn. */
enum class UDSFullScreenDialogDisplayState {
    LIGHT_WITH_TOOLBAR
}
