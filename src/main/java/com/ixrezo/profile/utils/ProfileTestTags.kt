package com.ixrezo.profile.utils

object ProfileTestTags {
    /**
     * Changing a value breaks any lookup that still uses the old tag string.
     */
    object CopyrightFooterTestTags {
        const val EGUP_FOOTER_COPYRIGHT_TEST_TAG = "footerCopyright"
        const val EGUP_FOOTER_COPYRIGHT_ICP_TEST_TAG = "footerIcp"
        const val EGUP_FOOTER_VERSION_TEST_TAG = "footerVersion"
    }

}
