package com.ixrezo.bookings.androidcommon.travelerselector.utils

import javax.inject.Inject

/** Built by the object graph (see TravelerSelectorFactoryImpl_Factory); nothing calls a member of it yet. */
class TravelerSelectorFactoryImpl @Inject constructor() : TravelerSelectorFactory
