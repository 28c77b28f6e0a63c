/*
 * Holds all observable state of the versions screen and starts its background work. The
 * constructor fills each state holder and wires the derived values to VersionsStateLambda. It then
 * launches LoadBranchesAndVersions with index 0, loads the saved package filter, and launches
 * index 1 and a ScannerVersionCheckCoroutine. Setters let download code and the UI update
 * progress, flags and the failure message, and setSelectedBranch swaps in a per-branch filter.
 * Every launch runs on the scope returned by getCoroutineContext, which is created on first use
 * and stored on the view model.
 */
package app.versions;

import android.content.SharedPreferences;

import app.api.model.BuildApi;
import app.fcm.FcmInitializer;

import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class VersionsViewModel extends androidx.lifecycle.v0_2 implements CoroutineScope, ApkDownloadState {
    public final BuildApi versionsApi;
    public final AppFilterPreferences appFilterPreferences;
    public final FcmInitializer fcmInitializer;
    public final f2.i1_2 versionsByBranch;
    public final f2.i1_2 isLoading;
    public final f2.i1_2 selectedBranch;
    public final f2.i1_2 versionList;
    public final f2.i1_2 isLoadingProductionVersions;
    public final f2.i1_2 isDownloading;
    /**
     * A float holder rather than a generic one; setDownloadProgress writes it through h.
     */
    public final f2.e1_2 downloadProgress;
    public final f2.i1_2 showGitLog;
    public final f2.i1_2 gitLog;
    public final f2.i1_2 isLoadingLog;
    public final f2.i1_2 showDebugInfo;
    public final f2.i1_2 showQrScanner;
    public final f2.i1_2 scannedUrl;
    public final f2.i1_2 availableScannerVersion;
    public final f2.i1_2 failureMessage;
    /**
     * Names in this set are left out of visibleVersions. It is loaded from the global key at
     * construction and replaced by the per-branch key in setSelectedBranch.
     */
    public final f2.i1_2 filteredPackages;
    public final f2.f0_2 selectedBranchData;
    public final f2.f0_2 sortedBranchVersions;
    public final f2.f0_2 packageGroups;
    public final f2.f0_2 packageNames;
    public final f2.f0_2 visibleVersions;

    public VersionsViewModel(BuildApi buildApi, AppFilterPreferences appFilterPreferences, FcmInitializer fcmInitializer) {
        Intrinsics.checkNotNullParameter(buildApi, "versionsApi");
        Intrinsics.checkNotNullParameter(appFilterPreferences, "appFilterPreferences");
        Intrinsics.checkNotNullParameter(fcmInitializer, "fcmInitializer");
        this.versionsApi = buildApi;
        this.appFilterPreferences = appFilterPreferences;
        this.fcmInitializer = fcmInitializer;
        // The starting values are an empty map, list and set, with null meaning nothing is
        // selected. No filter, scanned URL, dialog or failure message is set.
        this.versionsByBranch = f2.b_2.o(MapsKt.emptyMap());
        this.isLoading = f2.b_2.o(Boolean.FALSE);
        this.selectedBranch = f2.b_2.o(null);
        this.versionList = f2.b_2.o(CollectionsKt.emptyList());
        this.isLoadingProductionVersions = f2.b_2.o(Boolean.FALSE);
        this.isDownloading = f2.b_2.o(Boolean.FALSE);
        this.downloadProgress = new f2.e1_2(0.0f);
        this.showGitLog = f2.b_2.o(Boolean.FALSE);
        this.gitLog = f2.b_2.o(null);
        this.isLoadingLog = f2.b_2.o(Boolean.FALSE);
        this.showDebugInfo = f2.b_2.o(Boolean.FALSE);
        this.showQrScanner = f2.b_2.o(Boolean.FALSE);
        this.scannedUrl = f2.b_2.o(null);
        this.availableScannerVersion = f2.b_2.o(null);
        this.failureMessage = f2.b_2.o(null);
        this.filteredPackages = f2.b_2.o(SetsKt.emptySet());
        // Index 6 reads versionsByBranch and selectedBranch. Index 8 reads selectedBranchData, and
        // indices 9 and 10 read packageGroups, so these derived values chain in that order.
        this.selectedBranchData = f2.b_2.k(new app.versions.VersionsStateLambda(this, 6));
        this.sortedBranchVersions = f2.b_2.k(new app.versions.VersionsStateLambda(this, 7));
        this.packageGroups = f2.b_2.k(new app.versions.VersionsStateLambda(this, 8));
        this.packageNames = f2.b_2.k(new app.versions.VersionsStateLambda(this, 9));
        this.visibleVersions = f2.b_2.k(new app.versions.VersionsStateLambda(this, 10));
        // This first launch calls getCoroutineContext, so the scope is created here, before the
        // two later launches.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.versions.LoadBranchesAndVersions(this, null, 0));
        // A missing key returns the empty default, and a null result is also turned into an empty
        // set below.
        Set<String> stringSet = appFilterPreferences.prefs.getStringSet("filtered_packages", SetsKt.emptySet());
        filteredPackages.setValue(stringSet != null ? stringSet : SetsKt.emptySet());
        // Index 1 starts after filteredPackages holds the saved filter, whereas index 0 was
        // launched before it was loaded.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.versions.LoadBranchesAndVersions(this, null, 1));
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.versions.ScannerVersionCheckCoroutine(this, null));
    }

    public final Set getFilteredPackages() {
        return (Set) this.filteredPackages.getValue();
    }

    /**
     * Stores the branch first. For a non-null name it then replaces filteredPackages with the set
     * saved under filtered_packages_branch_ followed by the name; branch dev, for example, reads
     * filtered_packages_branch_dev. A missing or null set becomes empty, and a null branch leaves
     * the current filter untouched.
     */
    public final void setSelectedBranch(String branch) {
        this.selectedBranch.setValue(branch);
        if (branch != null) {
            AppFilterPreferences appFilterPreferences = this.appFilterPreferences;
            appFilterPreferences.getClass();
            SharedPreferences sharedPreferences = appFilterPreferences.prefs;
            String key = "filtered_packages_branch_".concat(branch);
            Set<String> stringSet = sharedPreferences.getStringSet(key, SetsKt.emptySet());
            this.filteredPackages.setValue(stringSet != null ? stringSet : SetsKt.emptySet());
        }
    }

    public final void setDownloadProgress(float progress) {
        this.downloadProgress.h(progress);
    }

    public final void setDownloading(boolean downloading) {
        this.isDownloading.setValue(Boolean.valueOf(downloading));
    }

    public final void setFailureMessage(String message) {
        this.failureMessage.setValue(message);
    }

    // Lazily creates and caches the view model's coroutine scope; falls back to the empty context if the dispatcher lookup fails.
    @Override
    public final CoroutineContext getCoroutineContext() {
        v5.a_2 scope;
        // Locking on the shared androidx.lifecycle.q0_2.d object makes the check and the create
        // one step, so two threads calling at once end up with a single scope.
        synchronized (androidx.lifecycle.q0_2.d) {
            scope = (v5.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    // Dispatchers.getMain throws when no main dispatcher is available, as in plain
                    // JVM tests; the catch keeps the empty context in that case.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException unused) {
                }
                // SupervisorJob stops one failed child from cancelling its siblings, such as the
                // three coroutines the constructor launches.
                scope = new v5.a_2(context.plus(SupervisorKt.SupervisorJob(null)));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope.X;
    }
}
