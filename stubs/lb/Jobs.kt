// Stand-ins for kotlinx.coroutines job types under their shortened names: f0_2 = a completable
// signal (a completes it), v0_2 = a lazily started job (i starts it).
package lb

interface f0_2 {
    fun a(): Any?
}

interface v0_2 {
    fun i(): Boolean
}
