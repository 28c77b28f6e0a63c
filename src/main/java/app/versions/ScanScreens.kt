/*
 * Downloads and installs APKs and drives the QR scanning screens. A download goes through one
 * lazily built OkHttp client on the IO dispatcher, copying the body into a file in 8192-byte
 * chunks with a cancellation check and a progress report for each chunk. In the composition,
 * HiltViewModel takes the activity's VersionsViewModel and shows its failure text, QrCodeScreen
 * shows QrScanner only while a remembered permission state is true, and QrScanner binds the camera
 * once the provider future completes. Each composable opens a restart group and stores a restart
 * block built from its changed argument.
 */
@file:JvmName("ScanScreens")

package app.versions

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/** No offset: read by the permission request (FileIntentTask kind 0). */
const val NO_OFFSET = 0

/**
 * withZone reads the system zone once, when this formatter is built, so formatDate does not see a
 * later zone change; the formatter is immutable, so one instance serves every caller.
 */
private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())

/** The client downloads go through: OkHttp defaults, with the server setting of every app client. */
private val downloadClient by lazy { vb.z_2(okhttp3.OkHttpClient.Builder()).client }

/** A build time as the cards show it, such as 2024-05-01 14:03, in the device's time zone. */
fun formatDate(instant: Instant): String = DATE_FORMAT.format(instant)

/**
 * Downloads [url] into [file], telling [onProgress] the bytes read so far and the total (-1 when
 * the server does not say) after each chunk.
 */
suspend fun downloadApk(url: String, file: File, onProgress: (Long, Long) -> Unit) = withContext(Dispatchers.IO) {
    // execute blocks the calling thread, which is why the body runs on Dispatchers.IO; use closes
    // the response even when a check below throws.
    downloadClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) {
            // Any non-2xx status, such as 404, ends the download with an IOException before file
            // is opened for writing.
            throw IOException("Download failed: HTTP ${response.code} for $url")
        }
        val body = response.body ?: throw IOException("Download failed: no body for $url")
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var read = 0L
                while (true) {
                    // This check runs before every read, so cancelling the caller's coroutine
                    // stops the copy within one chunk by throwing CancellationException; the use
                    // blocks still close both streams.
                    coroutineContext.ensureActive()
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    read += count
                    // onProgress runs on an IO dispatcher thread after the chunk is written, with
                    // read counting all the bytes so far.
                    onProgress(read, total)
                }
            }
        }
    }
}

/** Downloads [url] into [file], telling [onProgress] the bytes read and the total. */
suspend fun downloadFile(url: String, file: File, onProgress: (Any?, Any?) -> Any?) =
    downloadApk(url, file) { read, total -> onProgress(read, total) }

/** Opens the system installer on [file] through the app's file provider. */
@Suppress("UNCHECKED_CAST")
suspend fun installApk(context: Context, file: File) =
    withContext(Dispatchers.Main, FileIntentTask(context, file, null, 1) as suspend CoroutineScope.() -> Unit)

/** Downloads a production version of a package from the server and installs it. */
suspend fun downloadVersion(context: Context, packageName: String, versionCode: Int, onProgress: (Any?, Any?) -> Any?) =
    withContext(Dispatchers.IO) { ApkDownloadCoroutine(packageName, versionCode, context, onProgress).invoke() }

/** Suspends until [future] (the camera provider's future) is done and gives its result. */
suspend fun loadResult(future: ListenableFuture<*>): Any? = kotlinx.coroutines.suspendCancellableCoroutine { waiter ->
    future.addListener({
        try {
            // The listener runs only once the future is done, so get returns at once;
            // Runnable::run runs it on whichever thread completes the future, or immediately if
            // the future is already done.
            waiter.resumeWith(Result.success(future.get()))
        } catch (e: java.util.concurrent.ExecutionException) {
            // The ExecutionException is unwrapped so the caller sees the failure the future ended
            // with; it is rethrown itself only when it has no cause.
            waiter.resumeWith(Result.failure(e.cause ?: e))
        }
    }, Runnable::run)
}

/**
 * The app's root: the versions screen in a scaffold with the title bar and the QR scanner button,
 * on the view model the activity keeps. Under the title bar it shows the last failure the view
 * model reported (setFailureMessage).
 */
fun HiltViewModel(changed: Int, composer: f2.s_2) {
    composer.startRestartGroup(-1361223474)
    // Called on every composition; ViewModelProvider returns the instance the activity already
    // stores, so the view model and its state persist across passes.
    val viewModel = hiltViewModel(composer)
    val topBar = { barComposer: Any?, barChanged: Any? ->
        val c = barComposer as f2.s_2
        ComposableSingletons.versionsLambda6(c, barChanged)
        val failure = viewModel.failureMessage.value as String?
        c.startReplaceGroup(if (failure == null) -1361223475 else -1361223476)
        if (failure != null) {
            app.compose.ui.i5_2.b(failure, androidx.compose.foundation.layout.b_2.g(r2.m_2.a, 8f), 0xFFB3261EL shl 32,
                0L, 0L, 0L, 0, false, 0, 0, null, c, 0, 262140)
        }
        c.end(false)
    }
    components.Scaffolds.scaffold(null, topBar, ScannerContentLambda(viewModel, 4, 0.toByte()),
        SheetContentLambda(viewModel, 2), composer, 0)
    composer.endRestartGroup().updateBlock = ScannerLambda(changed)
}

/** The view model of the activity hosting the composition, made by its factory the first time. */
private fun hiltViewModel(composer: f2.s_2): VersionsViewModel {
    var context = composer.consume(platform.AndroidLocals.localContext) as android.content.Context
    // Walks base contexts until one owns a ViewModelStore; a chain of wrappers that ends without
    // one makes the cast below throw ClassCastException.
    while (context !is androidx.lifecycle.ViewModelStoreOwner && context is android.content.ContextWrapper) {
        context = context.baseContext
    }
    val owner = context as androidx.lifecycle.ViewModelStoreOwner
    // The owner must also provide a default factory, as a ComponentActivity does; get uses the
    // factory only when the store has no VersionsViewModel yet.
    val factory = owner as androidx.lifecycle.HasDefaultViewModelProviderFactory
    return androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory.defaultViewModelProviderFactory,
        factory.defaultViewModelCreationExtras).get(VersionsViewModel::class.java) as VersionsViewModel
}

/**
 * The QR scanner sheet: the scanner once the camera permission is granted; until then it asks for the
 * permission and offers a button that asks again. [onUrl] gets each scanned link.
 */
fun QrCodeScreen(onUrl: (Any?) -> Any?, composer: f2.s_2, changed: Int) {
    composer.startRestartGroup(1848003530)
    val context = composer.consume(platform.AndroidLocals.localContext) as android.content.Context
    // The permission state is created once from the current grant and then kept across passes.
    var granted = composer.rememberedValue()
    if (granted === f2.n_2.a) {
        granted = f2.b_2.o(cameraGranted(context))
        composer.updateRememberedValue(granted)
    }
    val permission = granted as f2.i1_2
    // Re-checked on every pass, so a grant made outside this screen turns the state true; this
    // check only ever sets it to true.
    if (!(permission.value as Boolean) && cameraGranted(context)) {
        permission.value = true
    }
    var launcher = composer.rememberedValue()
    if (launcher === f2.n_2.a) {
        launcher = PermissionLauncher(context, permission)
        composer.updateRememberedValue(launcher)
    }
    runtime.RuntimeHelpers.launchedEffect(FileIntentTask(launcher, permission, null, 0), composer, Unit)
    if (permission.value as Boolean) {
        composer.startReplaceGroup(1848003531)
        QrScanner(onUrl, composer, 0)
        composer.end(false)
    } else {
        composer.startReplaceGroup(1848003532)
        app.compose.ui.i5_2.b("Camera permission is required to scan QR codes", androidx.compose.foundation.layout.b_2.g(r2.m_2.a, 16f),
            0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262140)
        app.compose.ui.a4_2.b({ (launcher as c.f).a(android.Manifest.permission.CAMERA) }, null, false, null, null, null, null,
            null, ComposableSingletons.grantPermissionLambda, composer, 0, 508)
        composer.end(false)
    }
    composer.endRestartGroup().updateBlock = CameraActionLambda(changed, 1, onUrl)
}

private fun cameraGranted(context: android.content.Context): Boolean =
    context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED

/** Asks the activity for a permission; the state turns true once it is granted. */
private class PermissionLauncher(private val context: android.content.Context, private val granted: f2.i1_2) : c.f() {
    override fun a(input: Any?) {
        var activity = context
        while (activity !is android.app.Activity && activity is android.content.ContextWrapper) {
            activity = activity.baseContext
        }
        (activity as? android.app.Activity)?.requestPermissions(arrayOf(input as String), 0)
        // requestPermissions returns before the user answers, so this read gives the grant as it
        // stood at request time; a grant from the dialog is seen by QrCodeScreen's re-check when
        // it next runs.
        granted.value = cameraGranted(context)
    }
}

/**
 * The camera preview that scans QR codes: the back camera's preview and image analysis bound to the
 * activity's lifecycle, with each barcode read handed to [onUrl] (links only).
 */
fun QrScanner(onUrl: (Any?) -> Any?, composer: f2.s_2, changed: Int) {
    composer.startRestartGroup(-1523874137)
    val context = composer.consume(platform.AndroidLocals.localContext) as android.content.Context
    var future = composer.rememberedValue()
    if (future === f2.n_2.a) {
        future = r0.g_2.getInstance(context)
        composer.updateRememberedValue(future)
    }
    var executor = composer.rememberedValue()
    if (executor === f2.n_2.a) {
        // A single thread, remembered across passes, so the work handed to it runs in order and is
        // not spread over new threads on each recomposition.
        executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        composer.updateRememberedValue(executor)
    }
    // The analysis thread ends when the scanner leaves the screen.
    runtime.RuntimeHelpers.disposableEffect(app.compose.ui.DispatchLambda(21, executor), composer, Unit)
    composer.startView(-1523874138, s0.j_2::class.java) { viewContext ->
        s0.j_2(viewContext).also { preview ->
            val cameraProvider = future as ListenableFuture<*>
            // lifecycleOwner runs when the view is created, not when the future completes, so a
            // context without an owner throws at that point; the binding itself runs on the main
            // executor once the future is done.
            cameraProvider.addListener(CameraBindingTask(cameraProvider, lifecycleOwner(context), preview, executor,
                onUrl, 0), context.mainExecutor)
        }
    }
    composer.endGroupAt()
    composer.endRestartGroup().updateBlock = CameraActionLambda(changed, 0, onUrl)
}

private fun lifecycleOwner(context: android.content.Context): androidx.lifecycle.u_2 {
    var owner = context
    while (owner !is androidx.lifecycle.u_2 && owner is android.content.ContextWrapper) {
        owner = owner.baseContext
    }
    // Stops at the first context that is an androidx.lifecycle.u_2; a chain of wrappers ending
    // without one throws this IllegalStateException.
    return owner as? androidx.lifecycle.u_2 ?: throw IllegalStateException("The QR scanner needs an activity with a lifecycle")
}
