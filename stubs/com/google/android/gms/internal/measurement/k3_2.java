// Stand-in for the measurement upload-request settings proto (carried as is by UploadRequest).
package com.google.android.gms.internal.measurement;

public final class k3_2 {
}
