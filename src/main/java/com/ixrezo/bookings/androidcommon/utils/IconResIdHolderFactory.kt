package com.ixrezo.bookings.androidcommon.utils

/** Makes the holders of icon resource ids that the search form's input fields show (their factory takes one); no member of it is called yet. */
interface IconResIdHolderFactory
