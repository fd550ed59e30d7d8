package com.ixrezo.profile.utils

/**
 * A navigation that a profile screen asks of its activity, sent through `NavigationFlowProvider`.
 */
interface ProfileNavigation
