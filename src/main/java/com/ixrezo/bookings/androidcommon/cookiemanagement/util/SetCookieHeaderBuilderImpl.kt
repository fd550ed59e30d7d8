package com.ixrezo.bookings.androidcommon.cookiemanagement.util

import javax.inject.Inject

/** Built by the object graph (see SetCookieHeaderBuilderImpl_Factory); nothing calls a member of it yet. */
class SetCookieHeaderBuilderImpl @Inject constructor()
