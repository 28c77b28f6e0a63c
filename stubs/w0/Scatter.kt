// Stand-ins for androidx.collection scatter collections under their shortened names: h0_2 =
// MutableScatterSet, g0_2 = MutableScatterMap. Slots come in groups of eight; a metadata byte below
// 0x80 marks a used slot, 0x80 an empty one; the last slot of the last group and the last metadata
// word are sentinels, so a capacity is 7, 15, 31...
package w0

private const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L // eight 0x80 bytes

private fun emptyMetadata(groups: Int) = LongArray(groups + 1) { EMPTY_GROUP }

private fun used(metadata: LongArray, index: Int): Boolean = (metadata[index shr 3] shr ((index and 7) * 8) and 0xFF) < 0x80

private fun markUsed(metadata: LongArray, index: Int) {
    val shift = (index and 7) * 8
    metadata[index shr 3] = metadata[index shr 3] and (0xFFL shl shift).inv()
}

class h0_2 {
    @JvmField
    var a: LongArray = emptyMetadata(1)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(8)

    /** Adds element unless it is there; true when added. */
    fun a(element: Any?): Boolean {
        // androidx.collection places an element by its hash and keeps hash bits in the metadata
        // byte; this stub scans slots in order and writes zero.
        for (i in b.indices) {
            if (used(a, i) && b[i] == element) return false
        }
        var slot = (0 until b.size - 1).firstOrNull { !used(a, it) }
        if (slot == null) {
            slot = b.size - 1
            b = b.copyOf(b.size * 2)
            a = a.copyOf(b.size / 8 + 1).also { grown -> for (g in a.size - 1 until grown.size) grown[g] = EMPTY_GROUP }
        }
        b[slot] = element
        markUsed(a, slot)
        return true
    }
}

class g0_2 {
    @JvmField
    var a: LongArray = emptyMetadata(1)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var c: Array<Any?> = arrayOfNulls(8)
}
