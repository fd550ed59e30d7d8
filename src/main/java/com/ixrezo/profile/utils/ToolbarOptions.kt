/*
 * Immutable value that pairs a toolbar navigation icon with its content description string.
 */
package com.ixrezo.profile.utils

import com.ixrezo.profile.jacoco.NoTestCoverageGenerated
import toolbar.ToolbarNavigationIcon

@NoTestCoverageGenerated
data class ToolbarOptions(val navIconContDesc: String, val navIcon: ToolbarNavigationIcon)
