package com.ixrezo.bookings.account

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.StorageSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tracking.ThemeTracking
import javax.inject.Inject

/**
 * The app theme selector's view model. The first commit holds only its factory; the selector screen is not
 * in the tree.
 */
class AppThemeSelectorViewModel @Inject constructor(
    private val stringSource: StringSource,
    private val storageSource: StorageSource,
    private val themeTracking: ThemeTracking,
) : ViewModel()
