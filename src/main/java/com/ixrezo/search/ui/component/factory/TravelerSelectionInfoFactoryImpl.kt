package com.ixrezo.search.ui.component.factory

import javax.inject.Inject

/** The search form's traveller selection info factory (TravelerSelectionInfoFactoryImpl_Factory); nothing asks it for info yet. */
class TravelerSelectionInfoFactoryImpl @Inject constructor()
