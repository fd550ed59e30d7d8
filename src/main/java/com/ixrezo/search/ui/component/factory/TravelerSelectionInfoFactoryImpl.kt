package com.ixrezo.search.ui.component.factory

/** The search form's traveller selection info factory (TravelerSelectionInfoFactoryImpl_Factory); nothing asks it for info yet. */
class TravelerSelectionInfoFactoryImpl
