package com.ixrezo.util

/** The partner link service's share links (the service is not rebuilt; no member is called yet). */
interface BranchShareUtil
