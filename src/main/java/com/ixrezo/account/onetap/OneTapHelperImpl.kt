package com.ixrezo.account.onetap

import javax.inject.Inject

/** The graph's [OneTapHelper] (UserModule). */
class OneTapHelperImpl @Inject constructor() : OneTapHelper
