package com.ixrezo.bookings.utils

/** The experiment exposures that operations send with their context; nothing here calls it yet. */
interface BexApiExposureInputs
