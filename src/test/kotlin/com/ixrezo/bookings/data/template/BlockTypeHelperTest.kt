/*
 * Checks BlockTypeHelperImpl's lookup from server names to BlockType: a known name resolves, and
 * blockTypeOrNull returns null for an unknown one.
 */
package com.ixrezo.bookings.data.template

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BlockTypeHelperTest {
    @Test
    fun aTemplateBlockTypeIsFoundByItsServerNameAndAnUnknownNameIsNone() {
        val helper = BlockTypeHelperImpl()
        assertEquals(BlockType.ABANDONED_CHECKOUT, helper.blockType("abandoned-checkout"))
        assertEquals(BlockType.AI_AGENT, helper.blockTypeOrNull("ai-agent"))
        assertNull(helper.blockTypeOrNull("no-such-block"))
    }
}
