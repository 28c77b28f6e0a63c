// Stand-in for a kotlinx.coroutines job type under its shortened name: f0_2 = a completable signal
// (a completes it).
package lb

interface f0_2 {
    fun a(): Any?
}
