package com.ixrezo.account.onetap

import javax.inject.Inject

/** The graph's [GMSIdentityHelper] (UserModule). */
class GMSIdentityHelperImpl @Inject constructor() : GMSIdentityHelper
