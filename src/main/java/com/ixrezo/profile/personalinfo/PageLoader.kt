package com.ixrezo.profile.personalinfo

/** Loads a profile page (`ProfileModule` binds `ProfilePageLoader`). */
interface PageLoader
