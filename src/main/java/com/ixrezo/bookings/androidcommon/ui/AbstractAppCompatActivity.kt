package com.ixrezo.bookings.androidcommon.ui

import androidx.appcompat.app.AppCompatActivity

/** The base of the app's AppCompat activities. */
abstract class AbstractAppCompatActivity : AppCompatActivity()
