package com.ixrezo.packages.data

/** The analytics of a tap on a package screen; its callers only hold it so far. */
class ClickAnalytics
