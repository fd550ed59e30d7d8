package com.ixrezo.profile.utils

/*
 * What the profile pages' field and card transformers are made with (their first-commit factories name them);
 * no caller in the first commit calls a member of them.
 */

/** Holds a page's input values (`ProfileModule` binds `InputHolderImpl`). */
interface InputHolder

/** Holds a page's field analytics. */
interface AnalyticsHolder

/** The design system's select options of a field (`ProfileModule` binds `EGDSSelectOptionsUtilImpl`). */
interface EGDSSelectOptionsUtil

/** The design system's input type of a text field. */
interface EGDSInputTypeUtil

/** Builds a page's headings. */
interface HeadingHelper

/** Makes the drawable holders of a messaging card's icons. */
interface DrawableResIdHolderFactory

/** Makes a card's icons. */
interface IconCreator
