package com.ixrezo.lx.searchresults.onekey

/** What the traveller did with the loyalty banner of the activities results. */
enum class OneKeyBannerInteraction {
    OneKeyStateToggled,
    NoInteraction,
}
