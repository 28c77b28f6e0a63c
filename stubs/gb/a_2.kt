// Stand-in for a Kotlin float range from 0 under its shortened name (nothing reads its end).
package gb

class a_2(endInclusive: Float)
