package app.api.model;

import java.util.List;
import java.util.Map;

import na.p_2;

import qc.o_2;
import qc.t_2;

/**
 * Each call takes a continuation last; its type argument is the decoded result type.
 */
public interface BuildApi {
    @qc.f("api/allBranchesWithApks")
    Object fetchAllBranches(ra.c_2<? super Map<String, BranchData>> continuation);

    @qc.f("api/branchGitLog")
    Object fetchBranchGitLog(@t_2("branchName") String branchName, @t_2("packageName") String packageName,
                             @t_2("versionCode") long versionCode, ra.c_2<? super String> continuation);

    @qc.f("api/scannerVersion")
    Object fetchScannerVersion(ra.c_2<? super ScannerVersion> continuation);

    @o_2("api/token")
    Object postToken(@qc.a_2 TokenBody token, ra.c_2<? super p_2> continuation);

    @qc.f("api/productionVersions")
    Object fetchProductionVersions(ra.c_2<? super List<ProductionVersion>> continuation);
}
