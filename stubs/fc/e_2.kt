// Stand-in for OkHttp's Platform under its shortened name; hands on to the real okhttp3 Platform.
package fc

import okhttp3.internal.platform.Platform

class e_2(private val platform: Platform) {
    fun j(message: String, level: Int, t: Throwable?) {
        platform.log(message, level, t)
    }

    companion object {
        @JvmField
        val a = e_2(Platform.get())
    }
}
