/*
 * Creates, once at class initialisation, the content lambdas that the versions screens reuse. Each
 * is wrapped in an n2.c_2 together with a fixed integer key and false. ComposableContentLambda
 * indices 0 to 9 fill the button, header, arrow, spacer and visibility fields, and ScannerLambda
 * indices 2 to 7 fill the versionsLambda fields. Every field is static final, so all callers share
 * the same wrapped instances for the life of the class.
 */
package app.versions;

public abstract class ComposableSingletons {
    public static final int defaultOffset = 0;
    public static final n2.c_2 grantPermissionLambda;
    public static final int offset;
    public static final n2.c_2 updateButtonLambda;
    public static final n2.c_2 laterButtonLambda;
    public static final n2.c_2 versionsLambda2;
    public static final n2.c_2 animatedVisibilityLambda;
    public static final n2.c_2 backArrowLambda;
    public static final n2.c_2 installButtonLambda;
    public static final n2.c_2 productionVersionsLambda;
    public static final n2.c_2 allBranchesLambda;
    public static final n2.c_2 spacerLambda;
    public static final n2.c_2 debugButtonLambda;
    public static final n2.c_2 versionsLambda3;
    public static final n2.c_2 versionsLambda4;
    public static final n2.c_2 versionsLambda5;
    public static final n2.c_2 versionsLambda6;
    public static final n2.c_2 versionsLambda7;

    static {
        offset = 0;
        // Each field name and its ComposableContentLambda index must stay aligned. Index 0 renders
        // Update, so it goes to updateButtonLambda; changing a case in that class changes what the
        // matching field shows.
        app.versions.ComposableContentLambda composableContentLambda = new app.versions.ComposableContentLambda(0);
        // Each integer key in this initialiser differs from every other key here; a new wrapper
        // needs a key of its own.
        updateButtonLambda = new n2.c_2(915106448, composableContentLambda, false);
        app.versions.ComposableContentLambda composableContentLambda2 = new app.versions.ComposableContentLambda(1);
        laterButtonLambda = new n2.c_2(-1480605548, composableContentLambda2, false);
        // ScannerLambda takes an index and a byte 0. Its indices here run from 2 to 7, matching
        // the numeric suffix of each versionsLambda field.
        app.versions.ScannerLambda scannerLambda = new app.versions.ScannerLambda(2, (byte) 0);
        versionsLambda2 = new n2.c_2(-1960334940, scannerLambda, false);
        app.versions.ComposableContentLambda composableContentLambda3 = new app.versions.ComposableContentLambda(2);
        animatedVisibilityLambda = new n2.c_2(-517796411, composableContentLambda3, false);
        app.versions.ComposableContentLambda composableContentLambda4 = new app.versions.ComposableContentLambda(3);
        backArrowLambda = new n2.c_2(-1644815361, composableContentLambda4, false);
        app.versions.ComposableContentLambda composableContentLambda5 = new app.versions.ComposableContentLambda(4);
        installButtonLambda = new n2.c_2(-248618993, composableContentLambda5, false);
        app.versions.ComposableContentLambda composableContentLambda6 = new app.versions.ComposableContentLambda(5);
        productionVersionsLambda = new n2.c_2(2095514843, composableContentLambda6, false);
        app.versions.ComposableContentLambda composableContentLambda7 = new app.versions.ComposableContentLambda(6);
        allBranchesLambda = new n2.c_2(-208743773, composableContentLambda7, false);
        app.versions.ComposableContentLambda composableContentLambda8 = new app.versions.ComposableContentLambda(7);
        spacerLambda = new n2.c_2(1501907074, composableContentLambda8, false);
        app.versions.ComposableContentLambda composableContentLambda9 = new app.versions.ComposableContentLambda(8);
        debugButtonLambda = new n2.c_2(-490495779, composableContentLambda9, false);
        app.versions.ScannerLambda scannerLambda2 = new app.versions.ScannerLambda(3, (byte) 0);
        versionsLambda3 = new n2.c_2(-1968326252, scannerLambda2, false);
        app.versions.ScannerLambda scannerLambda3 = new app.versions.ScannerLambda(4, (byte) 0);
        versionsLambda4 = new n2.c_2(1123207484, scannerLambda3, false);
        app.versions.ScannerLambda scannerLambda4 = new app.versions.ScannerLambda(5, (byte) 0);
        versionsLambda5 = new n2.c_2(2029940303, scannerLambda4, false);
        app.versions.ScannerLambda scannerLambda5 = new app.versions.ScannerLambda(6, (byte) 0);
        versionsLambda6 = new n2.c_2(1217971851, scannerLambda5, false);
        app.versions.ScannerLambda scannerLambda6 = new app.versions.ScannerLambda(7, (byte) 0);
        versionsLambda7 = new n2.c_2(574115750, scannerLambda6, false);
        // Index 9 is created last and falls to the default case of ComposableContentLambda, which
        // renders the Grant Permission label.
        app.versions.ComposableContentLambda composableContentLambda10 = new app.versions.ComposableContentLambda(9);
        grantPermissionLambda = new n2.c_2(-480913620, composableContentLambda10, false);
    }
}
