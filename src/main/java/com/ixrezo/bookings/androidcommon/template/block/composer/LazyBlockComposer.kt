package com.ixrezo.bookings.androidcommon.template.block.composer

/** A block composer of the lazily built home template (LazyBlockModule's map entries). */
interface LazyBlockComposer : BlockComposer
