package com.ixrezo.bookings.androidcommon.template.block

/** Describes the home template's blocks (LazyBlockModule binds BlockInfoFactoryImpl to it). */
interface BlockInfoFactory
