package com.ixrezo.lx.common

/** The activities' helpers (the graph hands out this object; none of its members is in the build yet). */
object LXUtils
