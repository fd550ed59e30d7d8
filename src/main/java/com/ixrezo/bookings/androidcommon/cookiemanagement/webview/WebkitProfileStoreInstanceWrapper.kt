package com.ixrezo.bookings.androidcommon.cookiemanagement.webview

import javax.inject.Inject

/** Built by the object graph (see WebkitProfileStoreInstanceWrapper_Factory); nothing calls a member of it yet. */
class WebkitProfileStoreInstanceWrapper @Inject constructor()
