// Stand-in for kotlin.jvm.internal.Ref.ObjectRef and Ref.BooleanRef under invented readable names.
package app.collections

class ObjectHolder<T> {
    @JvmField
    var value: T? = null
}

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
