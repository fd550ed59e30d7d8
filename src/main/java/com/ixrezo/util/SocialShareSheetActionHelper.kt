package com.ixrezo.util

/** The actions of the social share sheet (no member is called yet). */
interface SocialShareSheetActionHelper
