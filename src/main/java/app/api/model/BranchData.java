/*
 * Immutable value holder for a branch's last update time and its list of builds, with equals,
 * hashCode and toString built from both fields; BranchDataJsonAdapter creates it from JSON and
 * writes it back.
 */
package app.api.model;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BranchData {
    public BranchData(Instant lastUpdated, List<BuildInfo> builds) {
        this.lastUpdated = lastUpdated;
        this.builds = builds;
    }

    public final Instant lastUpdated;

    public final List<BuildInfo> builds;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BranchData))
            return false;
        BranchData branchData = (BranchData)other;
        if (!Intrinsics.areEqual(this.lastUpdated, branchData.lastUpdated))
            return false;
        if (!Intrinsics.areEqual(this.builds, branchData.builds))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as lastUpdated hash * 31 + builds
        // hash, so equal objects hash equally; both fields must be non-null here.
        int i = this.lastUpdated.hashCode();
        return i * 31 + this.builds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BranchData(lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", builds=");
        builder.append(this.builds);
        builder.append(')');
        return builder.toString();
    }
}
