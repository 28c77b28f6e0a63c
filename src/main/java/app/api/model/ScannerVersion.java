/*
 * Immutable wrapper for a single int version code, with equality, hashing and toString based on
 * that value alone; ModelJsonAdapter of kind 1 maps it to {"versionCode":n}.
 */
package app.api.model;

public final class ScannerVersion {
    public ScannerVersion(int versionCode) {
        this.versionCode = versionCode;
    }

    public final int versionCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ScannerVersion))
            return false;
        ScannerVersion scannerVersion = (ScannerVersion)other;
        return this.versionCode == scannerVersion.versionCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so ScannerVersion(5) hashes to 5.
        return Integer.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return "ScannerVersion(versionCode=" + this.versionCode + ")";
    }
}
