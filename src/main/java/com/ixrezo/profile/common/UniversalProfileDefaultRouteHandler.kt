package com.ixrezo.profile.common

/** Handles a profile form's default routes; `profilebase.FormViewModel` is made with it. No caller calls a member. */
interface UniversalProfileDefaultRouteHandler
