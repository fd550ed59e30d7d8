package com.ixrezo.profile.profilebase

import androidx.lifecycle.ViewModel
import com.ixrezo.profile.common.UniversalProfileDefaultRouteHandler
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** The view model of a profile form (ProfileFormModule puts it in the view model map; the form screen is not in the first commit). */
class FormViewModel @Inject constructor(
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val defaultRouteHandler: UniversalProfileDefaultRouteHandler,
) : ViewModel()
