/*
 * Runs one of many unrelated suspend bodies, picked by the integer kind given at construction,
 * with three captured arguments cast to whatever types that branch needs. The caller invokes the
 * object with a single value, which some branches read as a scope, a change object, a Pair or a
 * node scope, while others ignore it. Kind 9 builds a second instance with kind 8 and runs it
 * inside a new coroutineScope, so those two branches work as a pair. The other branches cover flow
 * collection, APK download and install, queuing of bring-into-view requests, and draining a
 * channel.
 */
package app.compose.ui

import app.compose.ui.t1_2
import app.compose.ui.u5_2
import app.compose.ui.x2_2
import app.compose.ui.y1
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.api.model.BuildInfo
import app.api.model.ProductionVersion
import app.versions.ApkDownloadState
import app.versions.downloadApk
import app.versions.downloadBuild
import app.versions.downloadVersion
import app.versions.installApk
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend body shared by several call sites; [kind] selects which one runs.
 * Kinds that receive a value from their caller take it through [invoke].
 */
class SuspendTask(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Arguments are cast only when a branch runs, so a kind paired with the wrong arguments fails
     * with ClassCastException at its first cast, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(value: Any?) {
        // Exactly one branch runs per call, and any kind outside 0 to 24 takes the final else
        // branch.
        when (kind) {
            // Collects the flow from firstArg with a collector that shares a fresh empty list and
            // the caller's scope; collect returns only when that flow completes.
            0 -> {
                val scope = value as CoroutineScope
                val interactions = ArrayList<Any?>()
                val flow = (firstArg as e1.i_2).a
                flow.collect(t1_2(interactions, scope, thirdArg as y1, 0))
            }
            1 -> {
                val press = secondArg as e1.k_2
                // The delay comes before both the call and the assignment, so if the coroutine is
                // cancelled while waiting, neither happens.
                delay(b1.y_2.a)
                (firstArg as e1.i_2).a(press)
                (thirdArg as b1.x_2).y0 = press
            }
            // The call on thirdArg is skipped when thirdArg is null, and otherwise happens only
            // after the call on firstArg returns.
            2 -> {
                (firstArg as e1.i_2).a(secondArg as e1.h)
                (thirdArg as lb.f0_2?)?.a()
            }
            // The scope in thirdArg is cancelled only if the suspend function returns normally; if
            // it throws, the cancel line never runs.
            3 -> {
                (firstArg as suspend (Any?) -> Unit)(secondArg)
                (thirdArg as CoroutineScope).cancel(b2.a_2())
            }
            // Works like kind 0, but the flow is built from the lambda in firstArg, and the
            // collector shares a fresh ObjectRef instead of a list and gets mode 1 instead of 0.
            4 -> {
                val scope = value as CoroutineScope
                val ref = Ref.ObjectRef<Any?>()
                val flow = flow(b1.a1_2(firstArg as () -> Any?, null))
                flow.collect(t1_2(ref, scope, thirdArg, 1))
            }
            // value must be the change object; it is passed with the m field of thirdArg to the
            // two-argument suspend function in firstArg.
            5 -> {
                val change = value as b2.c0_2
                (firstArg as suspend (b2.i_2, b2.c0_2) -> Unit)((thirdArg as b2.l_2).m, change)
            }
            // Same as kind 5, except value is a Pair whose second element, possibly null, goes
            // along as the third argument.
            6 -> {
                val pair = value as Pair<*, *>
                val change = pair.first as b2.c0_2
                val extra = pair.second
                (firstArg as suspend (b2.i_2, b2.c0_2, Any?) -> Unit)((thirdArg as b2.l_2).m, change, extra)
            }
            // firstArg is declared as a Flow but cast to MutableStateFlow, so it must really be
            // one.
            7 -> {
                val flow = firstArg as Flow<Any?>
                val state = thirdArg as u5_2
                try {
                    (flow as MutableStateFlow<Any?>).value = true
                    state.c(b1.x0_2.PreventUserInput)
                } finally {
                    // The finally runs even if setting the value or calling c throws; collection
                    // starts only when b() returns true and then suspends for as long as the flow
                    // keeps emitting.
                    if (state.b()) {
                        flow.collect(b2.q_2(state, null))
                    }
                }
            }
            8 -> {
                val scrollScope = value as d1.e1_2
                val isScrolling = (firstArg as q.c1_2).e as f2.i1_2
                // The flag is true exactly while the block in thirdArg runs; the finally resets it
                // even when the block throws or is cancelled.
                isScrolling.value = true
                try {
                    (thirdArg as suspend (d1.e1_2) -> Unit)(scrollScope)
                } finally {
                    isScrolling.value = false
                }
            }
            9 -> {
                val state = secondArg as q.c1_2
                val mutex = state.d as b1.c1_2
                val scrollScope = state.c as d1.n_2
                val priority = firstArg as b1.x0_2
                // Wraps the same state and block in a kind-8 task so the flag is toggled around
                // the block; coroutineScope returns only after every child started in it finishes.
                val block = SuspendTask(8, state, null, thirdArg)
                coroutineScope(b1.b1_2(priority, mutex, block, scrollScope, null))
            }
            10 -> {
                (firstArg as d1.i0_2).h(x2_2(8, value as b2.k_2, thirdArg as d1.n0_2))
            }
            11 -> {
                (firstArg as d1.i0_2).h(x2_2(9, value as d1.w1_2, thirdArg as d1.y1))
            }
            12 -> {
                val scope = value as d1.e1_2
                val node = firstArg as d1.y1
                // The scope is stored on the node before the block runs, so code reached from the
                // block can read it through k.
                node.k = scope
                (thirdArg as suspend (d1.w1_2) -> Unit)(node.l)
            }
            13 -> {
                val scope = value as CoroutineScope
                (firstArg as Job).start()
                (thirdArg as suspend (CoroutineScope) -> Unit)(scope)
            }
            14 -> {
                val scope = value as CoroutineScope
                (firstArg as f2.x1).f(scope, thirdArg as f2.w0_2)
            }
            15 -> {
                val scope = value as CoroutineScope
                val producer = firstArg as suspend (f2.q1_2) -> Unit
                // The producer gets a new object built from thirdArg and the caller's coroutine
                // context.
                producer(f2.q1_2(thirdArg as f2.a1_2, scope.coroutineContext))
            }
            16 -> {
                val status = secondArg as ApkDownloadState
                // Status is reset first: downloading on, no error, progress zero.
                status.setDownloading(true)
                status.setError(null)
                status.setProgress(0f)
                try {
                    val context = firstArg as Context
                    val url = (thirdArg as BuildInfo).url
                    downloadBuild(context, url) { progress -> status.setProgress(progress) }
                } catch (e: Exception) {
                    status.setError(e.message)
                    e.printStackTrace()
                } finally {
                    // Downloading and progress are always cleared afterward, so an error message
                    // stays visible while progress goes back to zero.
                    status.setDownloading(false)
                    status.setProgress(0f)
                }
            }
            // Same status handling as kind 16, but the download is chosen by package name and
            // version code.
            17 -> {
                val status = secondArg as ApkDownloadState
                status.setDownloading(true)
                status.setError(null)
                status.setProgress(0f)
                try {
                    val context = firstArg as Context
                    val version = thirdArg as ProductionVersion
                    downloadVersion(context, version.packageName, version.versionCode.toInt()) { progress ->
                        status.setProgress(progress)
                    }
                } catch (e: Exception) {
                    status.setError(e.message)
                    e.printStackTrace()
                } finally {
                    status.setDownloading(false)
                    status.setProgress(0f)
                }
            }
            18 -> {
                val context = secondArg as Context
                val url = firstArg as String
                val apkDir = File(context.cacheDir, "apks")
                if (!apkDir.exists()) {
                    apkDir.mkdirs()
                }
                // Two URL shapes: one carries packageName and versionCode as query parameters, and
                // the other is read from the last path segment; a missing value becomes unknown or
                // the current time in milliseconds.
                val nameAndVersion = if (url.contains("downloadApkByPackage")) {
                    val uri = Uri.parse(url)
                    val packageName = uri.getQueryParameter("packageName") ?: "unknown"
                    val versionCode = uri.getQueryParameter("versionCode") ?: System.currentTimeMillis().toString()
                    Pair(packageName, versionCode)
                } else {
                    // File names look like <name>_<version>.apk
                    val fileName = url.substringAfterLast("/")
                    // For example, my_app_v2.apk splits into [my, app, v2], so the name is my_app
                    // and the version is v2; a segment with no underscore gives one part, so the
                    // name is unknown and the version is a timestamp.
                    val parts = fileName.removeSuffix(".apk").split("_")
                    val name = if (parts.size >= 2) parts.dropLast(1).joinToString("_") else "unknown"
                    val version = if (parts.size >= 2) parts.last() else System.currentTimeMillis().toString()
                    Pair(name, version)
                }
                val (name, version) = nameAndVersion
                val apkFile = File(apkDir, name + "_" + version + ".apk")
                // Canonical paths resolve segments such as ../, so a name or version that would
                // place the file outside apkDir fails the prefix test and throws before any
                // download; the added separator keeps a sibling folder whose name starts with apks
                // from passing.
                val apkDirPath = apkDir.canonicalPath + File.separator
                if (!apkFile.canonicalPath.startsWith(apkDirPath)) {
                    throw SecurityException("Invalid APK file name: " + apkFile.name)
                }
                // Install starts only after downloadApk returns; thirdArg is passed along as the
                // callback that takes two Long values.
                downloadApk(url, apkFile, thirdArg as (Long, Long) -> Unit)
                installApk(context, apkFile)
            }
            19 -> {
                val node = secondArg as k1.c_2
                val contentNode = node.m0
                val boundsProvider = k1.a_2(node, firstArg as q3.d1_2, thirdArg as k3.d_2)
                val bounds = boundsProvider.invoke() as x2.b_2?
                if (bounds != null && !contentNode.J0(bounds, contentNode.t0)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = d1.g_2(boundsProvider, continuation)
                        val queue = contentNode.p0
                        val requests = queue.a
                        val requestBounds = boundsProvider.invoke() as x2.b_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // If the caller is cancelled, the x2_2 of kind 7 runs with the queue
                            // and this request.
                            continuation.invokeOnCancellation(x2_2(7, queue, request))
                            var added = false
                            // Queued requests are scanned from newest to oldest. If d on the two
                            // bounds returns the new bounds, the new request goes right after that
                            // entry and the scan stops. If it returns neither bounds, that entry
                            // and every newer one are cancelled and the scan goes on toward older
                            // entries.
                            for (index in requests.Z - 1 downTo 0) {
                                val otherBounds = (requests.X[index] as d1.g_2).a.invoke() as x2.b_2?
                                if (otherBounds != null) {
                                    val intersection = requestBounds.d(otherBounds)
                                    if (intersection == requestBounds) {
                                        requests.a(index + 1, request)
                                        added = true
                                        break
                                    }
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        for (j in requests.Z - 1 downTo index) {
                                            (requests.X[j] as d1.g_2).b.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // When no entry matched, the new request goes to the front of the
                            // queue, as its oldest entry.
                            if (!added) {
                                requests.a(0, request)
                            }
                            if (!contentNode.u0) {
                                contentNode.K0()
                            }
                        }
                    }
                }
            }
            20 -> {
                val scope = value as CoroutineScope
                val collector = firstArg as FlowCollector<Any?>
                val flow = thirdArg as pb.f
                val context = flow.X
                // A capacity of -3 becomes -2, which Channel treats as its BUFFERED capacity; the
                // context and overflow policy come from the flow's X and Z fields.
                val capacity = if (flow.Y == -3) -2 else flow.Y
                val overflow = flow.Z
                // With ATOMIC start, the producer's block begins running even if the scope is
                // cancelled before it starts.
                val start = CoroutineStart.ATOMIC
                val block = pb.e_2(flow, null, 0)
                val channel = nb.c_2(Channel(capacity, overflow))
                val newContext = scope.newCoroutineContext(context)
                val producer = nb.n_2(newContext, channel)
                producer.g0(start, producer, block)
                ob.s_2.e(collector, producer, true)
            }
            21 -> {
                val channel = thirdArg as ReceiveChannel<Any?>
                var failure: Throwable? = null
                try {
                    // Received elements are thrown away; each one only triggers a check. The flag
                    // is cleared first, h() is read while holding the lock on c, and a() runs
                    // outside the lock only when h() returned true.
                    val iterator = channel.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        r3.o1_2.b.set(false)
                        var hasChanges = false
                        synchronized(p2.l_2.c) {
                            val modified = p2.l_2.j.h_2
                            if (modified != null && modified.h()) {
                                hasChanges = true
                            }
                        }
                        if (hasChanges) {
                            p2.l_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // The failure is remembered for the finally block and then rethrown.
                    failure = e
                    throw e
                } finally {
                    val cause = failure
                    // The channel is always cancelled: with no cause on a normal end, with the
                    // failure itself if it is a CancellationException, or else with a new
                    // CancellationException whose cause is the failure.
                    if (cause == null) {
                        channel.cancel(null)
                    } else {
                        channel.cancel(
                            cause as? CancellationException
                                ?: CancellationException("Channel was consumed, consumer had failed").apply {
                                    initCause(cause)
                                }
                        )
                    }
                }
            }
            22 -> {
                (secondArg as t1.e_2).o0?.start()
                (firstArg as u1.f).a(thirdArg as t1.d_2)
            }
            23 -> {
                val scope = value as CoroutineScope
                // Builds a flow from firstArg with mode 1 and collects it with an n1.q_2 of kind 3
                // that holds thirdArg and the scope.
                val flow = flow(b1.a1_2(w1.m0_2(firstArg as f2.q2_2, 1), null))
                flow.collect(n1.q_2(3, thirdArg as z0.c_2, scope))
            }
            24 -> {
                val produceScope = value as f2.q1_2
                val source = firstArg as z0.h1_2
                // Collects a flow built from source with kind 12, using a collector of mode 4 that
                // shares the produce scope, the source and thirdArg.
                val flow = flow(b1.a1_2(e3.k0_2(12, source), null))
                flow.collect(t1_2(produceScope, source, thirdArg as f2.a1_2, 4))
            }
            else -> {
                (secondArg as y5.a_2).a.e(firstArg as Uri, thirdArg as InputEvent?)
            }
        }
    }
}
