/*
 * Loads either the branch list or the production versions through the view model's versionsApi,
 * chosen once by loadKind, and stores the result in the view model's state. Each path raises its
 * own loading flag before the fetch and lowers it in finally, so the flag resets whether the fetch
 * succeeds or throws. The instance is itself a suspend block taking a CoroutineScope, so it can be
 * launched directly.
 */
package app.versions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadBranchesAndVersions(
    private val viewModel: VersionsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val loadKind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking simply runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only 0 selects branches; any other value, such as 1 or -1, loads production versions.
        if (loadKind == 0) {
            loadBranches()
        } else {
            loadProductionVersions()
        }
    }

    private suspend fun loadBranches() {
        viewModel.isLoading.value = true
        try {
            val fetched = viewModel.versionsApi.fetchAllBranches()
            viewModel.versionsByBranch.value = fetched
        } catch (ex: Exception) {
            // Failures are reported through the failure message, not rethrown.
            viewModel.setFailureMessage("Failed to load branches: ${ex.message}")
        } finally {
            viewModel.isLoading.value = false
        }
    }

    private suspend fun loadProductionVersions() {
        viewModel.isLoadingProductionVersions.value = true
        try {
            val fetched = viewModel.versionsApi.fetchProductionVersions()
            viewModel.versionList.value = fetched
        } catch (ex: Exception) {
            viewModel.setFailureMessage("Failed to load production versions: ${ex.message}")
        } finally {
            viewModel.isLoadingProductionVersions.value = false
        }
    }
}
