/*
 * Packs twenty-one unrelated actions behind one Function0. invoke switches on kind, casts first
 * and second to the types that branch expects, and returns that branch's result, which may be
 * Unit, a Boolean or a built object. Kinds 5 and 6 work together: the settings branch stores
 * merged HTTP/2 settings in a shared ObjectRef and schedules a kind 6 task that hands the same ref
 * to the connection's X.a. Every throwable raised inside invoke leaves through rethrow unchanged,
 * so checked exceptions pass out undeclared.
 */
package app.compose.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import y7.cd;
import y7.de;

/**
 * Runs one of several small actions, picked by {@code kind}, on the two captured values.
 */
public final class DispatchTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 19 each have a case, and any other value goes to default.
     */
    public final int kind;
    /**
     * first and second are cast per branch, so their runtime types must match what kind expects. A
     * mismatch throws ClassCastException from invoke.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in this try so that any throwable, checked or not, goes through
        // rethrow.
        try {
        Object thisObj = this.first;

        int i = this.kind;
        switch (i) {
            case 0: {
                z4_2 state = (z4_2) thisObj;
                CoroutineScope scope = (CoroutineScope) this.second;
                // TRUE is returned either way; only BuildersKt.launch depends on the
                // PartiallyExpanded check.
                if (((Boolean) state.d.d.invoke(a5_2.PartiallyExpanded)).booleanValue()) {
                    // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                    // context with default start.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new f3_2(state, null, 7));
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 1: {
                b1.p_2 node = (b1.p_2) thisObj;
                q3.i0_2 drawScope = (q3.i0_2) this.second;
                // s0 is recomputed from n0.a using drawScope.X.c(), the layout direction and
                // drawScope itself. Only Unit is returned, so callers must read node.s0
                // afterwards.
                node.s0 = node.n0.a(drawScope.X.c(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            // Writes q3.f.i's result into the shared ObjectRef, which is how the caller gets a
            // value out of a branch that returns Unit.
            case 2:
                ((Ref.ObjectRef) thisObj).element = q3.f.i((b1.j0_2) this.second, o3.v0_2.a);
                return Unit.INSTANCE;
            case 3:
                // Unlike case 0, this launches b2.p_2 with no check. The two-argument constructor
                // below builds this kind.
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b2.p_2((u5_2) thisObj, null, 0));
                return Boolean.TRUE;
            case 4:
                // If X.b throws IOException, the failure is logged at INFO with the connection's
                // Z, and the stream then gets c(PROTOCOL_ERROR, e). An IOException from that
                // second call is dropped, so no IOException leaves this branch.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((cc.q_2) thisObj).X.b((cc.y_2) this.second);
                } catch (IOException e) {
                    Platform platform = Platform.get();
                    platform.log("Http2Connection.Listener failure for " + ((cc.q_2) thisObj).Z, Platform.INFO, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((cc.y_2) this.second).c(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            case 5: {
                cc.p_2 reader = (cc.p_2) thisObj;
                Settings settings = (Settings) this.second;
                // merged is shared with the kind 6 task scheduled below, which reads element when
                // it runs.
                Ref.ObjectRef merged = new Ref.ObjectRef();
                cc.q_2 connection = (cc.q_2) reader.Z;
                // streams stays null when delta is zero or there are no streams, and that skips
                // the window update loop.
                cc.y_2[] streams = null;
                long delta;
                Object writer = connection.u0;
                // The writer monitor is taken before the connection monitor and kept until after
                // u0.d, so the settings write happens under the same writer lock as the p0 update.
                synchronized (writer) {
                    synchronized (connection) {
                        Settings previous = connection.p0;
                        Settings combined = new Settings();
                        // Merging previous first and then settings lets any value set in the new
                        // frame override the stored one, while unset values keep their previous
                        // value.
                        combined.merge(previous);
                        combined.merge(settings);
                        merged.element = combined;
                        // This is the difference of the initial window size between the combined and the previous
                        // settings, taken as a long. For example, 65535 before and 131070 after
                        // gives 65535, which is added to c0 of every stream in the snapshot. A
                        // negative difference lowers c0 and wakes no one.
                        delta = (long) combined.getInitialWindowSize() - previous.getInitialWindowSize();
                        if (delta != 0 && !connection.Y.isEmpty()) {
                            // The streams are copied to an array here so that the loop below can
                            // adjust them after the connection lock is released.
                            streams = (cc.y_2[]) connection.Y.values().toArray(new cc.y_2[0]);
                        }
                        Settings newSettings = (Settings) merged.element;
                        Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                        connection.p0 = newSettings;
                        // p0 is replaced before the kind 6 task is queued, so X.a is handed the
                        // same merged settings that p0 now holds.
                        connection.h0.execute(connection.Z + " onSettings", 0L, true, new DispatchTask(6, connection, merged));
                    }
                    try {
                        // This runs outside the connection monitor but still inside the writer
                        // monitor. On IOException, the connection's d is called with
                        // PROTOCOL_ERROR for both codes.
                        connection.u0.d((Settings) merged.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.d(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    for (cc.y_2 stream : streams) {
                        // Each stream is locked on its own, so the window change and notifyAll
                        // happen under that stream's monitor.
                        synchronized (stream) {
                            stream.c0 += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the connection, and the settings from the ObjectRef filled by case 5, to X.a.
            case 6:
                ((cc.q_2) thisObj).X.a((cc.q_2) thisObj, (Settings) ((Ref.ObjectRef) this.second).element);
                return Unit.INSTANCE;
            // Packs eight one-byte control values into each metadata long. closeable.A is called
            // on the value at index*8+slot for each slot whose byte marks it in use.
            case 7: {
                w0.h0_2 elements = (w0.h0_2) thisObj;
                f2.y_2 closeable = (f2.y_2) this.second;
                Object[] values = elements.b;
                long[] metadata = elements.a;
                // lastIndex is the length minus 2, so the final metadata word is never read. With
                // fewer than two words, the loop does not run.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Groups in which no slot is in use are skipped.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the last
                            // group, because at index == lastIndex ~0 is -1 and -1 >>> 31 is 1.
                            // For three words, group 0 visits values 0 to 7 and group 1 visits
                            // values 8 to 14, and then the count != 8 break ends the walk.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte under 128 marks a slot holding a value. Shifting by 8
                                // brings the next slot's byte down.
                                if ((word & 255) < 128) {
                                    closeable.A(values[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        // This stop covers the case where the filter above skipped the last group,
                        // so the walk never reached the count break.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) thisObj;
                String packageName = ((app.api.model.ProductionVersion) this.second).packageName;
                Intrinsics.checkNotNullParameter(context, "context");
                String activityName = (String) ((Map) app.versions.DebugScreenKt.DEBUG_ACTIVITIES).get(packageName);
                if (activityName != null) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, activityName));
                    // startActivity needs FLAG_ACTIVITY_NEW_TASK when the
                    // context is not an activity. A package with no entry in debugActivities
                    // starts nothing.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Toggles packageName in the filter set and saves the result per branch. For {a,
                // b}, toggling b gives {a} and toggling c gives {a, b, c}. Both results keep
                // insertion order because a new LinkedHashSet is built each time instead of the
                // current set being changed.
                app.versions.VersionsViewModel versionsViewModel = (app.versions.VersionsViewModel) thisObj;
                String packageName = (String) this.second;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Set<String> filteredPackages = versionsViewModel.getFilteredPackages();
                if (filteredPackages.contains(packageName)) {
                    Set<String> filteredPackages2 = versionsViewModel.getFilteredPackages();
                    Intrinsics.checkNotNullParameter(filteredPackages2, "<this>");
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(filteredPackages2.size()));
                    boolean removed = false;
                    for (Object element : filteredPackages2) {
                        // removed lets only the first equal element drop, and a set holds at most
                        // one such element.
                        if (!removed && Intrinsics.areEqual(element, packageName)) {
                            removed = true;
                        } else {
                            linkedHashSet.add(element);
                        }
                    }
                    filteredPackages = linkedHashSet;
                } else {
                    Set<String> filteredPackages3 = versionsViewModel.getFilteredPackages();
                    Intrinsics.checkNotNullParameter(filteredPackages3, "<this>");
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapsKt.mapCapacity(filteredPackages3.size() + 1));
                    linkedHashSet2.addAll(filteredPackages3);
                    linkedHashSet2.add(packageName);
                    filteredPackages = linkedHashSet2;
                }
                // The state value is replaced before anything is saved. The set saved below is
                // whatever getFilteredPackages returns after this assignment.
                versionsViewModel.filteredPackages.setValue(filteredPackages);
                String branch = (String) versionsViewModel.selectedBranch.getValue();
                // With no selected branch nothing is saved. Otherwise the set is stored under
                // filtered_packages_branch_ plus the branch name, and apply writes it without
                // blocking the caller.
                if (branch != null) {
                    app.versions.AppFilterPreferences appFilterPreferences = versionsViewModel.appFilterPreferences;
                    Set<String> filteredPackages4 = versionsViewModel.getFilteredPackages();
                    appFilterPreferences.getClass();
                    Intrinsics.checkNotNullParameter(filteredPackages4, "packages");
                    SharedPreferences.Editor edit = appFilterPreferences.prefs.edit();
                    edit.putStringSet("filtered_packages_branch_".concat(branch), filteredPackages4);
                    edit.apply();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Builds a j1.h0_2 from first and second, with an empty map between them.
                return new j1.h0_2((o2.g_2) thisObj, MapsKt.emptyMap(), (o2.e_2) this.second);
            case 11: {
                n1.e0_2 holder = (n1.e0_2) thisObj;
                a4.g_2 delegate = (a4.g_2) this.second;
                // A null holder returns delegate as passed. Otherwise each callback runs in list
                // order on one builder seeded with holder.b, and holder.b becomes the builder's b,
                // or is kept when there are no callbacks. That value is returned unless it is
                // null, in which case delegate is returned.
                if (holder != null) {
                    p2.p_2 callbacks = holder.c;
                    a4.g_2 resolved;
                    if (callbacks.isEmpty()) {
                        resolved = holder.b;
                    } else {
                        n1.y_2 builder = new n1.y_2(holder.b);
                        int size = callbacks.size();
                        for (int index = 0; index < size; index++) {
                            ((kotlin.jvm.functions.Function1) callbacks.get(index)).invoke(builder);
                        }
                        resolved = builder.b;
                    }
                    holder.b = resolved;
                    if (resolved != null) {
                        delegate = resolved;
                    }
                }
                return delegate;
            }
            case 12: {
                a4.e_2 entry = (a4.e_2) thisObj;
                r3.r0_2 handler = (r3.r0_2) this.second;
                a4.m_2 value = (a4.m_2) entry.a;
                // Only an a4.l_2 value reaches handler.a. Any other value, and any
                // IllegalArgumentException from the handler, ends with Unit.
                if (value instanceof a4.l_2) {
                    try {
                        handler.a(((a4.l_2) value).a);
                        return Unit.INSTANCE;
                    } catch (IllegalArgumentException ignored) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                q.h1_2 session = (q.h1_2) thisObj;
                List originalOutputConfigs = (List) this.second;
                r.k_2 characteristicsCompat = session.m;
                d0.h defaults = q.g1_2.a;
                Intrinsics.checkNotNullParameter(characteristicsCompat, "characteristicsCompat");
                // TRUE needs API 33 or higher, a non-empty array of available stream use cases,
                // and every config's c.X in that set. An empty config list passes the loop and
                // yields TRUE.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) characteristicsCompat.a(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet supported = new HashSet();
                        for (long useCase : useCases) {
                            supported.add(Long.valueOf(useCase));
                        }
                        // Every output config has to use a supported stream use case.
                        Iterator it = originalOutputConfigs.iterator();
                        while (it.hasNext()) {
                            if (!supported.contains(((d0.o2_2) it.next()).c.X)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            case 14: {
                // Finds the first group node or slot that is identical to data, or is a b2_2 whose
                // a is data. It returns de.c's result for that location plus composer.D().
                // Matching uses == only, so an equal but distinct object is not found.
                q2.b_2 lookup = (q2.b_2) thisObj;
                Object data = this.second;
                f2.s_2 composer = lookup.X;
                f2.f2_2 table = composer.c;
                Collection result = CollectionsKt.emptyList();
                // Nothing is searched unless composer.C is set, and with no match result stays
                // the empty list. Both readers are closed in finally, even when the search or de.c
                // throws.
                if (composer.C) {
                    q2.g_2 location = null;
                    f2.e2_2 reader = table.e();
                    try {
                        int group = 0;
                        search:
                        while (group < table.Y) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // A node match records the group with a null slot, and the plain
                                // break then skips this group's slot scan.
                                if (node == data || (node instanceof f2.b2_2 ? ((f2.b2_2) node).a : null) == data) {
                                    location = new q2.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int start = f2.h2_2.c(groups, group);
                            int next = group + 1;
                            // Groups use five ints each. A group's slot count is the next group's
                            // start, stored at next*5+4, minus its own start, or reader.e minus
                            // start when next is not below reader.c. For a start of 10 and a
                            // stored value of 14, the group has four slots.
                            int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue == data || (slotValue instanceof f2.b2_2 ? ((f2.b2_2) slotValue).a : null) == data) {
                                    location = new q2.g_2(group, Integer.valueOf(slot));
                                    // The labeled break leaves both loops at the first slot match,
                                    // so earlier groups win.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        reader.c();
                    }
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // composer.C is checked again before the detail read. If it is false here,
                        // result stays empty before composer.D() is added.
                        if (composer.C) {
                            f2.e2_2 detailReader = table.e();
                            try {
                                result = de.c(detailReader, groupIndex, slotIndex);
                            } finally {
                                detailReader.c();
                            }
                        }
                        // result is combined with composer.D() through CollectionsKt.plus only when
                        // a location was found.
                        result = CollectionsKt.plus(result, composer.D());
                    }
                }
                return result;
            }
            // Runs the function and stores its result in the ObjectRef. Only Unit is returned, so
            // the value must be read from the ref.
            case 15:
                ((Ref.ObjectRef) thisObj).element = ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 16:
                // The function's result is cast to o3.w_2, passed to Y on first, then run through
                // cd.a, and wrapped in a new m4.j_2.
                return new m4.j_2(cd.a(((u1.e_2) thisObj).Y((o3.w_2) ((kotlin.jvm.functions.Function0) this.second).invoke())));
            case 17:
                ((q1.d_2) thisObj).d.i((u1.b_2) this.second);
                return Unit.INSTANCE;
            case 18: {
                Context context = (Context) thisObj;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 for null text. With
                // FLAG_UPDATE_CURRENT, an existing
                // pending intent with the same request code takes this intent's extras.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // On API 34 and up, the send carries the options that d5.b1_2.d builds
                        // from ActivityOptions.makeBasic().
                        activity.send(d5.b1_2.d(ActivityOptions.makeBasic()).toBundle());
                        return Unit.INSTANCE;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        return Unit.INSTANCE;
                    }
                }
                // Below API 34 a CanceledException is not caught here and leaves invoke() through
                // rethrow. On 34 and up it is only logged.
                activity.send();
                return Unit.INSTANCE;
            }
            case 19: {
                w1.r0_2 selectionManager = (w1.r0_2) thisObj;
                // position is the a field of the m4.l_2 value held by the f2.a1_2 in second.
                long position = ((m4.l_2) ((f2.a1_2) this.second).getValue()).a;
                w1.v_2 selection = selectionManager.g();
                // This default is returned unchanged when there is no selection or when i ends as
                // -1.
                long offset = 9205357640488583168L;
                if (selection != null) {
                    n1.k_2 containerMode = selectionManager.f();
                    if (containerMode == null) {
                        // i is reused here, since the outer switch has already picked this case.
                        // Mode 1 measures from selection.a and mode 2 from selection.b. Mode 3 is
                        // rejected, and any other value throws NoWhenBranchMatchedException.
                        i = -1;
                    } else {
                        i = w1.s0_2.$SwitchMap$n1$k_2[containerMode.ordinal()];
                    }
                    if (i != -1) {
                        if (i == 1) {
                            offset = w1.t0_2.p(selectionManager, position, selection.a);
                        } else if (i == 2) {
                            offset = w1.t0_2.p(selectionManager, position, selection.b);
                        } else if (i != 3) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                    }
                }
                // Every path through this case that does not throw wraps the offset in a new
                // x2.a_2.
                return new x2.a_2(offset);
            }
            // Every kind other than 0 to 19 passes second to first's n.
            default:
                ((nb.g_2) thisObj).n(this.second);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw keyword here only lets this statement
            // end the method. The original throwable, checked or not, leaves invoke unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a kind 3 task with the scope in second and the owner in first, matching the casts in
     * case 3.
     */
    public DispatchTask(CoroutineScope scope, u5_2 owner) {
        this.kind = 3;
        this.second = scope;
        this.first = owner;
    }

    /**
     * Builds a kind 12 task with entry as first and handler as second, matching the casts in case
     * 12.
     */
    public DispatchTask(n1.e0_2 holder, a4.e_2 entry, r3.r0_2 handler) {
        this.kind = 12;
        this.first = entry;
        this.second = handler;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown as it is.
        // The declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
