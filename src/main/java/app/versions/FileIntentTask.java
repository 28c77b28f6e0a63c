/*
 * Runs one of three coroutine bodies chosen by kind. Kind 0 calls a on its c.f object with the
 * camera permission when the a1_2 state value is false. Kind 1 turns a File into a content URI
 * under the package's provider authority and opens it as an APK with an ACTION_VIEW intent. Other
 * kinds hold a Payload. invoke gets a fresh task from create, which copies primary and secondary
 * into a new instance of the same kind, and runs that copy's invokeSuspend once with Unit.
 */
package app.versions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import f2.a1_2;
import f2.q2_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import payload.Payload;

public final class FileIntentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick the same branch
     * in all three.
     */
    public final int kind;
    /**
     * Left non-final because the Payload path fills it after construction: create stores its value
     * argument here, and the body later casts it to CoroutineScope.
     */
    public Object primary;
    public final Object secondary;

    /**
     * The arity of 2 matches invoke's scope and continuation arguments.
     */
    public FileIntentTask(Object primary, Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke never runs this instance's body; it always runs a copy made by create, so each
        // call starts from the copied fields.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0:
                {
                    FileIntentTask task = (FileIntentTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    FileIntentTask task = (FileIntentTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((FileIntentTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 0 and 1 pass primary and secondary through unchanged, with casts that throw
        // ClassCastException if the stored types differ.
        switch (kind) {
            case 0:
                return new FileIntentTask((c.f) this.primary, (a1_2) secondary, continuation, 0);
            case 1:
                return new FileIntentTask((Context) this.primary, (File) secondary, continuation, 1);
            default:
                {
                    FileIntentTask task = new FileIntentTask((Payload) secondary, continuation);
                    task.primary = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Map.Entry entry = null;
        switch (kind) {
            case 0:
                {
                    // Rethrows the failure when the resumption value carries one, before any work
                    // is done.
                    ResultKt.throwOnFailure(result);
                    q2_2 state = (a1_2) secondary;
                    int offset = ScanScreens.NO_OFFSET;
                    // When the state value is true, nothing is requested and the body just returns
                    // Unit.
                    if (!(Boolean) state.getValue()) {
                        ((c.f) this.primary).a("android.permission.CAMERA");
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.primary;
                    // The authority is the package name plus ".provider"; for package "a.b" it is
                    // "a.b.provider".
                    String authority = context.getPackageName() + ".provider";
                    File file = (File) secondary;
                    // The b map of the returned object pairs a name, later used as the first URI
                    // path segment, with a root directory, and its a field supplies the URI
                    // authority.
                    u4.c_2 strategy = FileProvider.c(context, authority);
                    String canonicalPath;
                    try {
                        // Comparing canonical paths means symbolic links and ".." segments cannot
                        // make a file appear inside a root it is not in.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    // Picks the longest configured root that contains the file
                    for (Map.Entry candidate : (Set<Map.Entry>) strategy.b.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        // The "/" appended to the root keeps root "/x/files" from matching
                        // "/x/files2/app.apk". With roots "/x" and "/x/dl" and file
                        // "/x/dl/app.apk", both match and "/x/dl" wins because it is longer.
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/")
                                && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = candidate;
                        }
                    }
                    // A file outside every configured root gets no URI and no intent is started.
                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains "
                                + canonicalPath);
                    }
                    String path = ((File) entry.getValue()).getPath();
                    // With root "/x/dl" and file "/x/dl/sub/app.apk" this gives "sub/app.apk"; a
                    // root ending in "/" already covers the separator, so only its own length is
                    // cut.
                    String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
                            : canonicalPath.substring(path.length() + 1);
                    // The root name is encoded completely, while the relative path keeps its "/"
                    // separators; root name "dl" and "sub/app.apk" give "dl/sub/app.apk".
                    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                    Log.d("PlayCrawler", "FileProvider URI: " + uri);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The APK MIME type makes the system offer a package installer for the URI.
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
                    // Activity, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the
                    // content URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    throw null;
                }
        }
    }

    /**
     * primary stays null here; create sets it before the body runs.
     */
    public FileIntentTask(Payload payload, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        secondary = payload;
    }
}
