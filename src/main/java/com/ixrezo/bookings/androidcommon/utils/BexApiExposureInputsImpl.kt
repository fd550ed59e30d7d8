/*
 * Supplies an injectable BexApiExposureInputs that declares no members of its own.
 */
package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.bookings.utils.BexApiExposureInputs
import javax.inject.Inject

class BexApiExposureInputsImpl @Inject constructor() : BexApiExposureInputs
