package com.ixrezo.util

/** The save-on-share offer of a share (no member is called yet). */
interface SaveOnShareHelper
