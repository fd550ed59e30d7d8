package com.ixrezo.profile.personalinfo

import javax.inject.Inject

/**
 * Loads a profile page from its fragment source through the fragment collector. The first commit holds only
 * its factory; the page screens that would ask it to load are not in the tree.
 */
class ProfilePageLoader @Inject constructor(
    private val fragmentSource: GQLFragmentSource,
    private val fragmentCollector: GQLFragmentCollector,
) : PageLoader
