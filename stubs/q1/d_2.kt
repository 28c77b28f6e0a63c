// Stand-in for a Compose foundation focused-bounds node under its shortened name: d is the observer
// told of the focused bounds (i).
package q1

class d_2(@JvmField val d: Observers)

class Observers {
    private val observers = ArrayList<u1.b_2>()

    fun i(observer: u1.b_2) {
        observers.add(observer)
    }
}
