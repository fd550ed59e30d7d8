package com.ixrezo.profile.personalinfo

/** Where a profile page's fragments come from (`ProfilePageLoader` loads them through a `GQLFragmentCollector`). */
interface GQLFragmentSource
