package com.ixrezo.bookings.launch.widget

import android.content.Context
import android.widget.FrameLayout

/** The custom view of one bottom tab of the home screen. */
class LaunchTabView(context: Context) : FrameLayout(context)
