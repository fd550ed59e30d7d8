package com.ixrezo.profile.transformer

/** Turns a profile page's elements into the list items that draw them; the container transformers take it. */
interface ElementsToEGCItemsResolver
