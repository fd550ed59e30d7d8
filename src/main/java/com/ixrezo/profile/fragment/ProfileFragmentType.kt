package com.ixrezo.profile.fragment

/**
 * Which profile page fragment a navigation graph binding is for: `ProfileNavigationModule` gives the root
 * fragment its own push and bottom-sheet actions and every other type the shared ones.
 */
interface ProfileFragmentType

/** The profile pages' first (root) fragment. */
object RootFragment : ProfileFragmentType
