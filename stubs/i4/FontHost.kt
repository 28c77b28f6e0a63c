// Stand-in for the Compose ui-text typeface span host under invented readable names: FontHost is the
// span-setting lambda's owner; FontContext holds the resolver and the typefaces still loading.
package i4

class FontContext(@JvmField val resolver: e4.FontResolver) {
    @JvmField
    var pending: Any? = null
}

class FontHost(@JvmField val owner: Any)
