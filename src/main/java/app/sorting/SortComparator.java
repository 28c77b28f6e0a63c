/*
 * Compares raw objects by casting them according to kind, always reading the second argument
 * against the first so that larger values sort earlier.
 */
package app.sorting;

import app.api.model.BranchData;
import app.api.model.BuildInfo;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Kind 2 orders (branch name, BranchData) pairs by last update, newest first; kind 3 orders builds
 * by version code, highest first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return ((BranchData) ((Pair) second).getSecond()).lastUpdated.compareTo(((BranchData) ((Pair) first).getSecond()).lastUpdated);
            // Every kind other than 2 takes this branch, so a kind that is neither 2 nor 3 still
            // compares as BuildInfo.
            default:
                return Long.compare(((BuildInfo) second).versionCode, ((BuildInfo) first).versionCode);
        }
    }
}
