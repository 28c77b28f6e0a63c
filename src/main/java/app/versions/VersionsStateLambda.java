/*
 * Packs the view model's UI callbacks and derived-state computations into one Function0 selected
 * by index. VersionsViewModel wraps indices 6 to 10 with f2.b_2.k. Index 6 looks up the selected
 * branch in versionsByBranch, and 7 turns the branch map into a sorted list. Index 8 groups the
 * selected branch's builds by package, 9 sorts those package names and 10 drops filtered packages.
 * The other indices each clear or set one state value, clear the selected branch, or launch a
 * reload, and then return Unit.
 */
package app.versions;

import app.api.model.BranchData;
import app.api.model.BuildInfo;
import app.sorting.SortComparator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Indices 6 to 10 compute selectedBranchData, sortedBranchVersions, packageGroups, packageNames and
 * visibleVersions. The remaining indices are UI callbacks that return unit.
 */
public final class VersionsStateLambda implements kotlin.jvm.functions.Function0 {
    // Selects which state action or derived value this lambda provides.
    public final int index;
    public final VersionsViewModel viewModel;

    public VersionsStateLambda(VersionsViewModel versionsViewModel, int index) {
        this.index = index;
        this.viewModel = versionsViewModel;
    }

    @Override
    public final Object invoke() {
        // Only case 7 assigns this; it holds the map entries as Pair objects before sorting.
        Collection pairs;
        switch (this.index) {
            // Indices 0 and 2 both dismiss the update dialog by clearing availableScannerVersion.
            case 0:
                this.viewModel.availableScannerVersion.setValue(null);
                return Unit.INSTANCE;
            case 1:
                app.versions.VersionsViewModel versionsViewModel = this.viewModel;
                // Launches the same LoadBranchesAndVersions with index 0 that the view model
                // constructor starts first. It runs on the view model's own scope, and this
                // returns without waiting for it.
                BuildersKt.launch(versionsViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.versions.LoadBranchesAndVersions(versionsViewModel, null, 0));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.availableScannerVersion.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Passing null through setSelectedBranch clears only the branch. The filtered
                // package set stays as it was, because the preference lookup runs only for a
                // non-null name.
                this.viewModel.setSelectedBranch(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.showQrScanner.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.showGitLog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                app.versions.VersionsViewModel versionsViewModel2 = this.viewModel;
                // Gives null when no branch is selected or when the selected name is not a key of
                // the map, for example any name while the map is still empty.
                return (BranchData) ((Map) versionsViewModel2.versionsByBranch.getValue()).get((String) versionsViewModel2.selectedBranch.getValue());
            case 7:
                // Branch map as a sorted list of key/value pairs.
                Map map = (Map) this.viewModel.versionsByBranch.getValue();
                Intrinsics.checkNotNullParameter(map, "<this>");
                // An empty map sorts an empty list, one entry goes through listOf, and two or more
                // are copied into an ArrayList sized to the map. Every path ends in sortedWith
                // using SortComparator(2), which alone sets the final order.
                int size = map.size();
                List emptyList = CollectionsKt.emptyList();
                if (size != 0) {
                    Iterator it = map.entrySet().iterator();
                    if (!it.hasNext()) {
                        pairs = emptyList;
                    } else {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            pairs = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(map.size());
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            pairs = arrayList;
                        }
                        return CollectionsKt.sortedWith(pairs, new SortComparator(2));
                    }
                }
                pairs = emptyList;
                return CollectionsKt.sortedWith(pairs, new SortComparator(2));
            case 8:
                // Builds of the selected branch grouped by package name, each group sorted.
                BranchData branchData = (BranchData) this.viewModel.selectedBranchData.getValue();
                if (branchData != null) {
                    Iterable<BuildInfo> iterable = branchData.builds;
                    // LinkedHashMap keeps packages in the order of their first build in
                    // branchData.builds. Builds with the same packageName, including null, share
                    // one list in their original order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (BuildInfo buildInfo : iterable) {
                        String str = buildInfo.packageName;
                        Object obj = linkedHashMap.get(str);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(str, obj);
                        }
                        ((List) obj).add(buildInfo);
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it2.next();
                        // Each group's list is sorted with SortComparator(3) into a new map
                        // presized by mapCapacity, while the packages keep their first-appearance
                        // order.
                        linkedHashMap2.put(entry3.getKey(), CollectionsKt.sortedWith((Iterable) entry3.getValue(), new SortComparator(3)));
                    }
                    return linkedHashMap2;
                }
                // With no selected branch data this empty map makes indices 9 and 10 return empty
                // results as well.
                return MapsKt.emptyMap();
            case 9:
                // Package names in natural sort order.
                Collection keys = CollectionsKt.toList((Iterable) ((Map) this.viewModel.packageGroups.getValue()).keySet());
                List sortedKeys;
                // Zero or one name is copied as is; longer lists go through Arrays.sort. Every key
                // must therefore be a non-null Comparable, or the copy or the sort throws.
                if (keys.size() <= 1) {
                    sortedKeys = CollectionsKt.toList(keys);
                } else {
                    Object[] array = keys.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    Intrinsics.checkNotNullParameter(comparables, "<this>");
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sortedKeys = ArraysKt.asList(array);
                }
                return sortedKeys;
            case 10:
                app.versions.VersionsViewModel versionsViewModel3 = this.viewModel;
                Map map2 = (Map) versionsViewModel3.packageGroups.getValue();
                AbstractMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                    // The filter set is read once per entry, and names in it are dropped. For
                    // example, groups a and b with filter {b} leave only a, still in packageGroups
                    // order.
                    if (!versionsViewModel3.getFilteredPackages().contains((String) entry4.getKey())) {
                        linkedHashMap3.put(entry4.getKey(), entry4.getValue());
                    }
                }
                return linkedHashMap3;
            default:
                // Every index not listed above shows the QR scanner, which is the opposite of index
                // 4.
                this.viewModel.showQrScanner.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
