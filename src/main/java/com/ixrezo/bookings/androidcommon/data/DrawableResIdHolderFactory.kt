package com.ixrezo.bookings.androidcommon.data

/** Makes the holders of drawable resource ids that the recent searches' items show (their factories take one); no member of it is called yet. */
interface DrawableResIdHolderFactory
