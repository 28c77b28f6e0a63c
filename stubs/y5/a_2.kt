// Stand-in for the privacy-sandbox MeasurementManager holder under its shortened name: a registers an
// attribution source (e) with the system's measurement manager.
package y5

import android.net.Uri
import android.view.InputEvent

class a_2(@JvmField val a: Manager) {
    fun interface Manager {
        suspend fun e(uri: Uri, event: InputEvent?)
    }
}
