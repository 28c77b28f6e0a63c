// Stand-in for a Kotlin float range from 0 under its shortened name.
package gb

class a_2(@JvmField val endInclusive: Float)
