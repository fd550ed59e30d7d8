package com.ixrezo.lx.common

/** What the activities screens of one LX scope share (its search is not in the build yet). */
class LXState
