package com.ixrezo.bookings.launch.directword

import com.ixrezo.bookings.account.AccountTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

// Holds only what AccountDirectWordViewModelFactory_Factory calls: the constructor the graph injects.
class AccountDirectWordViewModelFactory @Inject constructor(
    private val stringSource: StringSource,
    private val directWordLauncher: DirectWordLauncher,
    private val accountTracking: AccountTracking
)
