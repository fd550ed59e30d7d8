package com.ixrezo.bookings.affiliate.affiliateshop

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** A traveller shop's web page: the site's /shops/<shop> path. */
fun String.isShopUrl(): Boolean = toHttpUrlOrNull()?.pathSegments?.firstOrNull() == "shops"

/** An affiliate's short link (the site's /affiliate/<code> path), which redirects to the page it stands for. */
fun String.shouldUnfurlUrl(): Boolean = toHttpUrlOrNull()?.pathSegments?.let { it.size == 2 && it[0] == "affiliate" } == true
