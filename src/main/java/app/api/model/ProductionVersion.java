/*
 * Immutable record of a production app version (package name, long version code and version name),
 * with equality and hashing over all three fields; ModelJsonAdapter of kind 0 reads and writes it.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductionVersion {
    /**
     * The parameters take versionCode first, though the fields and toString list packageName
     * first.
     */
    public ProductionVersion(long versionCode, String packageName, String versionName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public final String packageName;

    public final long versionCode;

    public final String versionName;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductionVersion))
            return false;
        ProductionVersion productionVersion = (ProductionVersion)other;
        if (!Intrinsics.areEqual(this.packageName, productionVersion.packageName))
            return false;
        // versionCode is primitive and is compared directly.
        if (this.versionCode != productionVersion.versionCode)
            return false;
        if (!Intrinsics.areEqual(this.versionName, productionVersion.versionName))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with packageName hash * 31, passes versionCode to v5.d_2.c, then adds the
        // versionName hash; packageName and versionName must be non-null or this throws.
        int i = v5.d_2.c(this.packageName.hashCode() * 31, 31, this.versionCode);
        return i + this.versionName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProductionVersion(packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", versionCode=");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
