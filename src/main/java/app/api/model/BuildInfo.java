/*
 * Immutable record of one build: package name, numeric version code, url and timestamp, compared
 * and hashed over all four fields and printed as BuildInfo(...); BuildInfoJsonAdapter maps it to
 * and from JSON.
 */
package app.api.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class BuildInfo {
    public BuildInfo(String packageName, long versionCode, String url, Instant timestamp) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.url = url;
        this.timestamp = timestamp;
    }

    public final String packageName;

    public final long versionCode;

    public final String url;

    public final Instant timestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BuildInfo))
            return false;
        BuildInfo buildInfo = (BuildInfo)other;
        if (!Intrinsics.areEqual(this.packageName, buildInfo.packageName))
            return false;
        // versionCode is a primitive long, so it is compared with != rather than through
        // Intrinsics.areEqual like the object fields.
        if (this.versionCode != buildInfo.versionCode)
            return false;
        if (!Intrinsics.areEqual(this.url, buildInfo.url))
            return false;
        if (!Intrinsics.areEqual(this.timestamp, buildInfo.timestamp))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it seeds with packageName hash * 31 and passes
        // versionCode to v5.d_2.c, then adds url and multiplies by 31 before adding timestamp;
        // every object field must be non-null here.
        int i = v5.d_2.c(this.packageName.hashCode() * 31, 31, this.versionCode);
        i = (i + this.url.hashCode()) * 31;
        return i + this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BuildInfo(packageName=");
        builder.append(this.packageName);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(')');
        return builder.toString();
    }
}
