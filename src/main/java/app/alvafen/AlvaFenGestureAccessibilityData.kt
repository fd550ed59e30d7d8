/*
 * Holds three control groups as one value, with equality, hashing and text form written out by
 * hand. Each method compares or combines the groups in declaration order, so two instances whose
 * groups are equal match as map keys and in comparisons.
 */
package app.alvafen

class AlvaFenGestureAccessibilityData(
    val moreOptionControls: MoreOptionControls,
    val videoControls: VideoControls,
    val pagingControls: PagingControls,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlvaFenGestureAccessibilityData) return false
        if (moreOptionControls != other.moreOptionControls) return false
        if (videoControls != other.videoControls) return false
        if (pagingControls != other.pagingControls) return false
        return true
    }

    /**
     * Folds the three hashes with the multiplier 31 in the same order that equals checks them,
     * which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = moreOptionControls.hashCode()
        result = 31 * result + videoControls.hashCode()
        result = 31 * result + pagingControls.hashCode()
        return result
    }

    /**
     * The label printed here differs from the class name, so logs show the name as written in this
     * string.
     */
    override fun toString(): String {
        return "EGDSAlvaFenGestureAccessibilityData(moreOptionControls=$moreOptionControls, videoControls=$videoControls, pagingControls=$pagingControls)"
    }
}
