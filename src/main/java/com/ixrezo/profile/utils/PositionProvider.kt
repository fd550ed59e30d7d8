package com.ixrezo.profile.utils

/** The positions of a profile page's items, bound by each page module. */
interface PositionProvider
