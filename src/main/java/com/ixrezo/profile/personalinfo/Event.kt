package com.ixrezo.profile.personalinfo

/** An event of a profile page, which the page's event handler hands to its subscribers. */
interface Event
