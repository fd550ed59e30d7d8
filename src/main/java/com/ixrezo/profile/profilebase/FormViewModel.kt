package com.ixrezo.profile.profilebase

import androidx.lifecycle.ViewModel
import com.ixrezo.profile.common.UniversalProfileDefaultRouteHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The profile form's view model (`ProfileFormModule` keys it in the view model map). The first commit holds
 * only its factory and that binding: the form screen is not in the tree.
 */
class FormViewModel @Inject constructor(
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val defaultRouteHandler: UniversalProfileDefaultRouteHandler,
) : ViewModel()
