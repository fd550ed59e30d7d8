package com.ixrezo.search.ui.component.factory

import com.ixrezo.bookings.androidcommon.utils.IconResIdHolderFactory
import com.ixrezo.search.event.SearchFormActionHandler
import javax.inject.Inject

/** The search form's input fields, handing their actions to the form's action handler, with their icons' holders. */
class SearchFormInputFieldFactoryImpl @Inject constructor(
    private val actionHandler: SearchFormActionHandler,
    private val iconResIdHolderFactory: IconResIdHolderFactory,
) : SearchFormInputFieldFactory
