package com.ixrezo.ixtedor.utils

/** The navigator that LocalIxtedorNavigator hands to composables. */
interface IxtedorNavigator
