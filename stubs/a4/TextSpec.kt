// Stand-in for the font part of a Compose ui-text SpanStyle under an invented readable name: the font
// family (attributes), style, weight and synthesis of a styled range.
package a4

import e4.StyleValue

class TextSpec(
    @JvmField val attributes: Any?,
    @JvmField val style: StyleValue?,
    @JvmField val weight: StyleValue?,
    @JvmField val width: StyleValue?,
)
