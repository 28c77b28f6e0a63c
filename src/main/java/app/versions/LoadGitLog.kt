/*
 * Fetches up to count git log entries for one branch of a repository path and publishes them to
 * the view model. The old log is cleared and both flags are raised before the fetch, and the
 * loading flag drops in finally even when the fetch fails.
 */
package app.versions

import kotlinx.coroutines.CoroutineScope

class LoadGitLog(
    private val viewModel: VersionsViewModel,
    private val repoPath: String,
    private val branch: String,
    private val count: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.isLoadingLog.value = true
        // Clearing first keeps an earlier log from showing while this one loads.
        viewModel.gitLog.value = null
        // The sheet opens at once: progress while loading, then the log or "No git log available".
        viewModel.showGitLog.value = true
        try {
            val log = viewModel.versionsApi.fetchBranchGitLog(repoPath, branch, count)
            viewModel.gitLog.value = log
        } catch (ex: Exception) {
            viewModel.setFailureMessage("Failed to load git log: ${ex.message}")
            ex.printStackTrace()
        } finally {
            viewModel.isLoadingLog.value = false
        }
    }
}
