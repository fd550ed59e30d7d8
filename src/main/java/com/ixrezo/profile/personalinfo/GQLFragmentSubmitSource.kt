package com.ixrezo.profile.personalinfo

/** A profile page's fragment source that also takes the page's form submits; each page module binds its own. */
interface GQLFragmentSubmitSource : GQLFragmentSource
