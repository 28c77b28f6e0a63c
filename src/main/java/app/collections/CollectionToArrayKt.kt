package app.collections

@PublishedApi
internal val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The reported size and the actual iteration can disagree, so the iterator is checked again
    // before allocating.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // The iterator yielded more elements than the size reported, so the array keeps
            // growing.
            result = result.copyOf(grownSize(i))
        } else if (!iterator.hasNext()) {
            // There were fewer elements than reported, so the array is trimmed to those written.
            return result.copyOf(i)
        }
    }
}

// Fills the given array when it is large enough (marking the end with null if room is left),
// otherwise allocates a new array of the same component type.
@Suppress("UNCHECKED_CAST")
fun toArrayInto(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        // The new array keeps the component type of the caller's array.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            result = result.copyOf(grownSize(i))
        } else if (!iterator.hasNext()) {
            // The caller's array was large enough. The slot after the last element is nulled to
            // mark the end.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}

// Grows the capacity by half; fails once it can no longer fit into an array.
private fun grownSize(size: Int): Int {
    // Grows by half, rounded up: 10 gives (31 ushr 1) = 15. If size * 3 overflows, the result is
    // not larger than size, so it is capped at 2147483645.
    var newSize = (size * 3 + 1) ushr 1
    if (newSize <= size) {
        newSize = 2147483645
        if (size >= 2147483645) throw OutOfMemoryError()
    }
    return newSize
}
