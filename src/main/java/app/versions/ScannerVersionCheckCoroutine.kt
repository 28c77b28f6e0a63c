/*
 * Runs one of two coroutine bodies, picked by kind. Kind 0 asks the versions API for the scanner
 * version and publishes it on a VersionsViewModel. Any other kind passes versionCode into a state
 * update on a view model of a different type, so viewModel must match kind or the cast fails.
 */
package app.versions

import app.compose.ui.r2_2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScannerVersionCheckCoroutine(
        val kind: Int,
        var viewModel: Any,
        var versionCode: Int
    ) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor always selects kind 0 and sets versionCode to 0, a field that only the
     * other branch reads.
     */
    constructor(viewModel: VersionsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(0, viewModel, 0)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0 -> {
                try {
                    val versionCode0 = (viewModel as VersionsViewModel).versionsApi.fetchScannerVersion().versionCode
                    // Offer the update when the fetched version code is above 12
                    if (versionCode0 > 12) {
                        (viewModel as VersionsViewModel).availableScannerVersion.value = versionCode0
                    }
                } catch (exception: Exception) {
                    // A failed fetch is only logged, so availableScannerVersion keeps whatever
                    // value it had before.
                    val tag1 = "BranchesViewModel"
                    Log.e(tag1, "Failed to check for scanner update", exception)
                }
            }
            else -> {
                val scanner0 = (viewModel as j1.g0_2).n0
                val state = scanner0.a
                state.c(b1.x0_2.Default, r2_2(state, versionCode, null))
            }
        }
    }

}
