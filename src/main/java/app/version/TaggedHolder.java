/*
 * Holds one untyped value whose class is set by the constructor or, for the type-only constructor,
 * by the type code, and implements many unrelated callback and adapter interfaces by casting that
 * value to whatever each method needs. The default form, an empty HashSet, is the process-wide
 * library-version registry that getInstance creates lazily and registerVersion fills under the
 * set's own lock. Other holders wrap preferences, a consent EnumMap, pointer state, a drawing
 * context, logging, menus or a frame reader. A method whose cast does not match the value's class
 * throws ClassCastException.
 */
package app.version;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProvider;

import app.analytics.AppComponentHost;
import app.analytics.AppConfigStore;
import app.analytics.AppLogger;
import app.analytics.AppMeasurementImpl;
import app.analytics.ConsentSource;
import app.analytics.ConsentType;
import app.analytics.EventLogCallback;
import app.analytics.FrameInfoRecord;
import app.analytics.LogChannel;

import app.camera.capture.TaskDispatcher;

import app.camera.core.ImageFrame;
import app.camera.core.SettableFrame;

import app.camera.feature.CameraFeature;

import app.camera.featuregroup.ResolvedFeatures;

import app.camera.impl.FrameAvailableListener;
import app.camera.impl.FrameReader;
import app.camera.impl.FrameTags;
import app.camera.impl.CameraInfoInternal;

import app.camera.resolver.FeatureGroupResult;
import app.camera.resolver.SupportedResult;
import app.camera.resolver.UnsupportedResult;

import app.camera.session.SessionRequest;

import app.camera.utils.CameraQueryException;
import app.camera.utils.FrameInfoWrapper;

import app.collection.LongObjectArray;
import app.collection.MessageDataHashMap;
import app.collection.SparseMarkers;
import app.collection.internal.ArraySearch;

import app.common.DualHolder;

import app.compose.node.LocalValues;

import app.compose.runtime.ObservableValue;
import app.compose.runtime.StateFactory;
import app.compose.runtime.StateObserver;
import app.compose.runtime.ValueState;

import app.compose.ui.ColoredTextNode;
import app.compose.ui.ContentColorLocal;
import app.compose.ui.TextColorLocal;
import app.compose.ui.TextColors;

import app.concurrent.CompleterResolver;
import app.concurrent.FutureCompleter;
import app.concurrent.futures.ChainedFuture;

import app.dispatch.TaggedRunnable;

import app.emoji.EmojiRegistry;
import app.emoji.compose.ConstantState;
import app.emoji.compose.LoadStateCallback;
import app.emoji.widget.EmojiInitListener;
import app.emoji.widget.EmojiKeyListenerWrapper;
import app.emoji.widget.EmojiWatcher;

import app.graphics.CanvasTransform;
import app.graphics.ColorSource;
import app.graphics.ColorValue;
import app.graphics.GraphicsChecks;
import app.graphics.drawscope.DrawingContext;

import app.input.ScreenPositionMapper;
import app.input.pointer.InternalPointerEvent;
import app.input.pointer.PointerChange;
import app.input.pointer.PointerEventData;
import app.input.pointer.PointerSnapshot;

import app.menu.CascadingMenuEntry;
import app.menu.CascadingPopup;
import app.menu.MenuCallback;
import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.menu.SubMenuModel;

import app.messaging.NotificationParser;

import app.platform.PlatformImplV28;
import app.platform.legacy.PlatformImplBase;

import app.tasks.ResultListener;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskRegistry;

import app.util.Checks;
import app.util.FeatureGroupValidator;
import app.util.Logger;

import app.widget.ActionMenuController;
import app.widget.MenuHoverListener;
import app.widget.PopupCallback;
import app.widget.TextInputView;

import com.google.android.gms.internal.measurement.c4_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class TaggedHolder implements ColorSource, FrameReader, EventLogCallback, CompleterResolver,
        ResultListener, MenuHoverListener, MenuCallback, PopupCallback {

    /**
     * Type code; only toString reads it, and formats type 9 as consent codes.
     */
    public final int type;
    /**
     * Payload whose class depends on the constructor; the version registry locks on the set it
     * refers to.
     */
    public Object value;
    /**
     * volatile, so the double-checked getInstance never hands out a registry whose construction is
     * not yet visible.
     */
    public static volatile TaggedHolder instance;

    public TaggedHolder(int type, Object val) {
        this.type = type;
        this.value = val;
    }

    /**
     * Type 7 picks the API 28 implementation on SDK 28 and later and the base one otherwise. Type
     * 8 gives its node provider a reference to this holder. Type 18 leaves value null. Every
     * unlisted code, 0 included, gets an empty HashSet.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 7: this.value = Build.VERSION.SDK_INT >= 28 ? new PlatformImplV28(6) : new PlatformImplBase(7); break;
            case 8: this.value = new NodeProvider(this); break;
            case 9: this.value = new EnumMap<>(ConsentType.class); break;
            case 17: this.value = Collections.synchronizedMap(new MessageDataHashMap(0)); break;
            case 18: break;
            case 21: this.value = new TaskRegistry(); break;
            case 27: this.value = new LongObjectArray(null); break;
            default: this.value = new HashSet<Object>(); break;
        }
    }

    /** The process-wide library-version registry (the default type), made on first use. */
    public static TaggedHolder getInstance() {
        // The volatile field is read once into a local, so the path where the registry already
        // exists costs one volatile read.
        TaggedHolder local = instance;
        if (local == null) {
            synchronized (TaggedHolder.class) {
                // Re-read under the class lock, so two threads that both saw null cannot each
                // build a registry.
                local = instance;
                if (local == null) {
                    instance = local = new TaggedHolder(0);
                }
            }
        }
        return local;
    }

    /**
     * Locking on the set is what lets LibraryVersionInfo.describe format it consistently. Adding
     * an equal name/version pair leaves the set unchanged, and a null version throws before the
     * set is touched.
     */
    public void registerVersion(String name, String version) {
        synchronized ((HashSet) value) {
            ((HashSet) value).add(new LibraryVersion(name, version));
        }
    }

    /**
     * Type 25: the value is a NotificationParser; setEnabledState, wrapKeyListener and onResult
     * all read its target.
     */
    public TaggedHolder(TextInputView config) {
        this.type = 25;
        this.value = new NotificationParser(config);
    }

    /**
     * Type 29: the value is the app-id preferences. Android backup does not restore the no-backup
     * directory, so when the marker file there is missing and this call creates it, any existing
     * preferences came from a restore and are cleared.
     */
    public TaggedHolder(Context context) {
        this.type = 29;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.value = prefs;
        final File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, the preferences are kept; the error is logged
                // only when the tag is loggable at level 3 (DEBUG).
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public TaggedHolder(Runnable runnable) {
        this.type = 6;
        this.value = new CopyOnWriteArrayList<Runnable>();
        new HashMap<>();
    }

    /**
     * Null passes through. Otherwise the frame is wrapped with a Size taken from its own width and
     * height, and with a frame-info record that carries only its timestamp and empty tags.
     */
    public static SettableFrame wrapCameraInfo(ImageFrame frame) {
        if (frame == null) return null;
        FrameTags tags = FrameTags.EMPTY;
        return new SettableFrame(frame, new Size(frame.getWidth(), frame.getHeight()),
                new FrameInfoWrapper(new FrameInfoRecord(null, tags, frame.getFrameInfo().getTimestamp())));
    }

    /**
     * value maps pointer id to the last snapshot of a pointer that was down. Each incoming pointer
     * becomes a PointerChange whose previous uptime, down flag and position come from that
     * snapshot, with the position mapped from screen to local by overrides. For an unseen id they
     * come from the event itself, with down false. Example: id 3 first arrives down at uptime 100
     * and gets previous uptime 100 and down false; its next event at 116 gets previous uptime 100
     * and down true.
     */
    public InternalPointerEvent updateTracks(DualHolder tracksResult, ScreenPositionMapper overrides) {
        LongObjectArray oldMap = (LongObjectArray) this.value;
        List<PointerEventData> trackGroups = (List<PointerEventData>) tracksResult.first;
        LongObjectArray newMap = new LongObjectArray(trackGroups.size());
        int trackGroups_size = trackGroups.size();
        for (int i = 0; i < trackGroups_size; i++) {
            PointerEventData tg = trackGroups.get(i);
            // Sparse-array lookup; deleted slots count as absent
            int index = ArraySearch.binarySearch(oldMap.keys, oldMap.size, tg.id);
            Object stored;
            if (index < 0 || (stored = oldMap.values[index]) == SparseMarkers.DELETED) {
                stored = null;
            }
            PointerSnapshot oldState = (PointerSnapshot) stored;
            long startPositionUs = oldState == null ? tg.uptime : oldState.uptime;
            boolean playWhenReady = oldState == null ? false : oldState.down;
            long endPositionUs = oldState == null ? tg.position : overrides.screenToLocal(oldState.positionOnScreen);
            newMap.put(tg.id, new PointerChange(tg.id, tg.uptime, tg.position, tg.down, tg.pressure, startPositionUs, endPositionUs, playWhenReady, tg.type, tg.historical, tg.scrollDelta, tg.originalEventPosition));
            // Update old
            if (tg.down) {
                // A snapshot is kept only while the pointer stays down; on release it is removed,
                // so the pointer's next appearance counts as new.
                oldMap.put(tg.id, new PointerSnapshot(tg.uptime, tg.positionOnScreen, tg.down));
            } else {
                oldMap.remove(tg.id);
            }
        }
        return new InternalPointerEvent(newMap, tracksResult);
    }

    /**
     * center packs two floats as raw bits: x in the high 32 bits and y in the low 32. Translating
     * to the center, rotating by dx and then translating back pivots the rotation on that point.
     * For center (10, 20) this gives translate(10, 20), rotate, translate(-10, -20).
     */
    public void applyTranslation(float dx, long center) {
        DrawingContext matrixHelper = (DrawingContext) this.value;
        CanvasTransform matrix = matrixHelper.getTransform();
        matrix.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        matrix.rotate(dx);
        matrix.translate(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
    }

    /**
     * The scale by (sx, sy) uses the same pivot pattern as applyTranslation, so the packed center
     * stays fixed.
     */
    public void applyScale(float sx, float sy, long center) {
        DrawingContext matrixHelper = (DrawingContext) this.value;
        CanvasTransform matrix = matrixHelper.getTransform();
        matrix.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        matrix.scale(sx, sy);
        matrix.translate(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
    }

    /**
     * The parser's target must be a DualHolder whose second element is the EmojiWatcher. Nothing
     * happens if the flag already matches. A pending init listener is removed from the emoji
     * registry under its write lock, so it cannot fire after the toggle. Enabling then refreshes
     * the watched view with the registry's current load state.
     */
    public void setEnabledState(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((DualHolder) ((NotificationParser) this.value).target).second;
        if (watcher.enabled != enabled) {
            if (watcher.initListener != null) {
                EmojiRegistry fontsContract = EmojiRegistry.get();
                EmojiInitListener callback = watcher.initListener;
                Checks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = fontsContract.lock;
                lock.writeLock().lock();
                try {
                    fontsContract.initCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.refresh(watcher.view, EmojiRegistry.get().getLoadState());
            }
        }
    }

    public void setPosition(float x, float y) {
        DrawingContext matrixHelper = (DrawingContext) this.value;
        matrixHelper.getTransform().translate(x, y);
    }

    /**
     * Chooses a channel by level: 1 debug, 2 error, 4 verbose, 5 warn, and anything else (3
     * included) info. For error and warn, keepinsight picks the monitored channel; otherwise sync
     * false picks the unmonitored one and sync true the plain one. Example: level 5 with
     * keepinsight false and sync true logs to warn.
     */
    public void dispatchEvent(int level, String message, List args, boolean keepinsight, boolean sync) {
        LogChannel logger;
        AppMeasurementImpl host = (AppMeasurementImpl) ((AppConfigStore) this.value).app;
        AppLogger appLogger = host.logger;
        AppMeasurementImpl.checkComponent(appLogger);
        switch (level - 1) {
            case 0: logger = appLogger.debug; break;
            case 1:
                if (keepinsight) logger = appLogger.errorMonitored;
                else if (!sync) logger = appLogger.errorNotMonitored;
                else logger = appLogger.error;
                break;
            case 3: logger = appLogger.verbose; break;
            case 4:
                if (keepinsight) logger = appLogger.warnMonitored;
                else if (!sync) logger = appLogger.warnNotMonitored;
                else logger = appLogger.warn;
                break;
            default: logger = appLogger.info; break;
        }
        // With one argument, logValue receives the argument before the message. With two or three
        // arguments, they are passed along. With zero or more than three, only the message is
        // logged.
        int args_size = args.size();
        if (args_size == 1) logger.logValue(args.get(0), message);
        else if (args_size == 2) logger.logWithArguments(message, args.get(0), args.get(1));
        else if (args_size != 3) logger.log(message);
        else logger.logWithArguments(message, args.get(0), args.get(1), args.get(2));
    }

    /**
     * The session callbacks do nothing: events are ignored, commands report unhandled, and both
     * lookups return null.
     */
    public void onSessionEvent(int sessionId, NodeInfo session, String eventName, Bundle extras) {

    }

    public boolean onSessionCommand(int controllerId, int commandId, Bundle extras) {
        return false;
    }

    public NodeInfo findSession(int sessionId) {
        return null;
    }

    public NodeInfo findSessionOrNull(int sessionId) {
        return null;
    }

    /**
     * Only a check: it throws NullPointerException when value is null and ClassCastException when
     * value is not a StateObserver.
     */
    public void checkObserver() {
        ((StateObserver) this.value).getClass();
    }

    /**
     * Type 9 starts from a copy of the given entries, so later puts on either map do not affect
     * the other.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.type = 9;
        this.value = new EnumMap<>(ConsentType.class);
        ((EnumMap) value).putAll(enumMap);
    }

    /**
     * Maps the code to a consent source: -30 TCF, -20 API, -10 MANIFEST, 0 API, 30 INITIALIZATION,
     * anything else UNSET. Example: 0 and -20 both store API. Any earlier entry for the key is
     * replaced.
     */
    public void setStatusFromCode(ConsentType key, int error) {
        ConsentSource consent;
        if (error == -30) { consent = ConsentSource.TCF; }
        else if (error == -20) { consent = ConsentSource.API; }
        else if (error == -10) { consent = ConsentSource.MANIFEST; }
        else if (error == 0) { consent = ConsentSource.API; }
        else if (error == 30) { consent = ConsentSource.INITIALIZATION; }
        else consent = ConsentSource.UNSET;
        ((EnumMap<ConsentType, ConsentSource>) this.value).put(key, consent);
    }

    public void putStatus(ConsentType turtle, ConsentSource consent) {
        ((EnumMap<ConsentType, ConsentSource>) this.value).put(turtle, consent);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                // "1" is followed by one code per ConsentType in declaration order, with UNSET's
                // code for types that have no entry, so every type appears.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType s : ConsentType.values()) {
                    ConsentSource consent;
                    EnumMap<ConsentType, ConsentSource> statusMap = (EnumMap<ConsentType, ConsentSource>) this.value;
                    consent = statusMap.get(s);
                    if (consent == null) consent = ConsentSource.UNSET;
                    sb.append(consent.code);
                }
                return sb.toString();
            default: return super.toString();
        }
    }

    /**
     * Searches subsets of features in priority order. At each index it first includes that
     * feature, and retries without it only if that branch is unsupported, so the first supported
     * subset wins. Example: [A, B] tries {A, B}, then {A}, then {B}, then the empty group, which
     * is up to 2^n leaf checks.
     */
    public FeatureGroupResult resolveFeatureGroup(SessionRequest input, ArrayList features, int index, List featureGroup) {
        if (index < features.size()) {
            Object feature = features.get(index);
            // ++index changes the local, so the fallback call also starts past this feature.
            FeatureGroupResult resolved = resolveFeatureGroup(input, features, ++index, CollectionsKt.plus(featureGroup, feature));
            return resolved instanceof SupportedResult ? resolved : resolveFeatureGroup(input, features, index, featureGroup);
        } else {
            Set<CameraFeature> features3 = (Set<CameraFeature>) input.requiredFeatures;
            int size = featureGroup.size();
            // Insertion order puts the required features first and then the chosen group; a
            // feature present in both appears once.
            Set<CameraFeature> outFeatures = new LinkedHashSet<CameraFeature>(MapsKt.mapCapacity(features3.size() + size));
            outFeatures.addAll(features3);
            CollectionsKt.addAll(outFeatures, featureGroup);
            Logger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + outFeatures + ", useCases = " + (List) input.useCases);
            CameraInfoInternal cameraInfo = (CameraInfoInternal) this.value;
            ResolvedFeatures candidateFeatures = new ResolvedFeatures(outFeatures);
            Iterator<CameraFeature> iterator = outFeatures.iterator();
            while (iterator.hasNext()) {
                CameraFeature feature3 = iterator.next();
                // A single unsupported feature rejects the whole combination before group-level
                // validation runs.
                if (!feature3.isSupported(input, cameraInfo)) {
                    Logger.debug("CameraInfoInternal", feature3 + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }
            // An invalid argument and a failed camera query both count as unsupported, which sends
            // the search on to its next candidate subset.
            try {
                FeatureGroupValidator.validate(cameraInfo, input, candidateFeatures);
            } catch (IllegalArgumentException e) {
                Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                return UnsupportedResult.INSTANCE;
            } catch (CameraQueryException e2) {
                Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e2);
                return UnsupportedResult.INSTANCE;
            }
            return new SupportedResult(new ResolvedFeatures(outFeatures));
        }
    }

    /**
     * If the emoji registry's load state is already 1, the result is a constant true. Otherwise a
     * new state starts at false, and a LoadStateCallback that holds it and this holder is
     * registered with the registry.
     */
    public ValueState createInitFuture() {
        EmojiRegistry helper = EmojiRegistry.get();
        if (helper.getLoadState() == 1) {
            return new ConstantState(true);
        } else {
            ObservableValue init = StateFactory.createState(Boolean.FALSE);
            helper.registerInitCallback(new LoadStateCallback(init, this));
            return init;
        }
    }

    /**
     * NumberKeyListener and EmojiKeyListenerWrapper instances come back unchanged, null comes back
     * null, and any other listener is wrapped once. The cast check throws if the parser's target
     * is not a DualHolder.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((DualHolder) ((NotificationParser) this.value).target).getClass();
        boolean wrapNotWrap = true;
        if (keyListener instanceof EmojiKeyListenerWrapper) {
            wrapNotWrap = false;
        }
        if (wrapNotWrap && keyListener != null) {
            keyListener = !(keyListener instanceof NumberKeyListener) ? new EmojiKeyListenerWrapper(keyListener) : keyListener;
        }
        return keyListener;
    }

    /**
     * Width and height are packed as float bits in the high and low 32 bits. Each shrinks by the
     * offset plus (x, y), and then the transform translates by (dx, dy). Example: size (100, 50)
     * with dx 10, dy 5, x 20, y 0 gives (70, 45). A negative or NaN result fails the check,
     * because both comparisons are false for NaN.
     */
    public void applyAdjustedOffset(float dx, float dy, float x, float y) {
        DrawingContext matrixHelper = ((DrawingContext) this.value);
        CanvasTransform matrix = matrixHelper.getTransform();
        float lOffX = Float.intBitsToFloat((int) (matrixHelper.getSize() >> 32)) - (x + dx);
        float lOffY = Float.intBitsToFloat((int) (matrixHelper.getSize() & 0xffffffffL)) - (y + dy);
        long mask = ((long) Float.floatToRawIntBits(lOffX) << 32) |
                (Float.floatToRawIntBits(lOffY) & 0xffffffffL);
        if (!(Float.intBitsToFloat((int) (mask >> 32)) >= 0.0f && Float.intBitsToFloat((int) (mask & 0xffffffffL)) >= 0.0f)) {
            GraphicsChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        matrixHelper.setSize(mask);
        matrix.translate(dx, dy);
    }

    /**
     * The ChainedFuture accepts only one completer, so a second call fails checkState. The return
     * value is a string that names the chain.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ChainedFuture counterServiceReportStrategy = (ChainedFuture) this.value;
        Checks.checkState("The result can only set once!", counterServiceReportStrategy.completer == null);
        counterServiceReportStrategy.completer = completer;
        return "FutureChain[" + counterServiceReportStrategy + "]";
    }

    /**
     * These FrameReader methods forward to the held reader object; only the acquire methods and
     * the listener setter wrap what passes through.
     */
    @Override
    public void close() {
        ((c4_2) this.value).close();
    }

    @Override
    public int getHeight() {
        return ((c4_2) this.value).a();
    }

    @Override
    public int getWidth() {
        return ((c4_2) this.value).c();
    }

    @Override
    public Surface getSurface() {
        return ((c4_2) this.value).getSurface();
    }

    /**
     * The acquired frame is rewrapped by wrapCameraInfo into a SettableFrame; a null frame stays
     * null.
     */
    @Override
    public ImageFrame acquireLatestImage() {
        ImageFrame obj = ((c4_2) this.value).h();
        return wrapCameraInfo(obj);
    }

    @Override
    public int getImageFormat() {
        return ((c4_2) this.value).i();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((c4_2) this.value).k();
    }

    /**
     * The listener is wrapped in a TaskDispatcher built with 0 and this holder, then given to the
     * held reader together with the executor.
     */
    @Override
    public void setOnImageAvailableListener(FrameAvailableListener listener, Executor executor) {
        ((c4_2) this.value).n(new TaskDispatcher(0, this, listener), executor);
    }

    @Override
    public int getMaxImages() {
        return ((c4_2) this.value).o();
    }

    @Override
    public ImageFrame acquireNextImage() {
        ImageFrame obj = ((c4_2) this.value).p();
        return wrapCameraInfo(obj);
    }

    /**
     * A color of 16 falls through each step. The node's own source is used if it gives anything
     * else, then the TextColorLocal color if present and not 16, and last the ContentColorLocal
     * value, even when that is 16.
     */
    @Override
    public long produceColor() {
        ColoredTextNode dateFormat = (ColoredTextNode) this.value;
        long l = dateFormat.colorSource.produceColor();
        if (l != 16L) {
            return l;
        }
        TextColors textColors = (TextColors) LocalValues.read(dateFormat, TextColorLocal.KEY);
        if (textColors != null && textColors.color != 16L) {
            return textColors.color;
        }
        return ((ColorValue) LocalValues.read(dateFormat, ContentColorLocal.KEY)).value;
    }

    /**
     * Cancels the delayed open that onItemHoverEnter posted with this menu as its token.
     */
    @Override
    public void onItemHoverExit(MenuModel token, MenuItem item) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(token);
    }

    /**
     * The Void result is ignored; the task of the parser's target is notified as canceled.
     */
    @Override
    public void onResult(Object obj) {
        Void result = (Void) obj;
        ((TaskCompletionSource) ((NotificationParser) this.value).target).task.notifyCanceled();
    }

    @Override
    public void onEvent(String key, int status, Throwable error, byte[] response, Map headers) {
        ((AppComponentHost) this.value).handleEvent(key, status, error, response, headers);
    }

    /**
     * The controller's own menu is never opened as a submenu. Any other menu must be a
     * SubMenuModel with a non-null item, or the cast or getClass throws. The controller's callback
     * then decides, and the result is false when there is no callback.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuController controller = (ActionMenuController) this.value;
        if (menu == controller.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        MenuCallback callback = controller.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * Closing a submenu first closes its whole root menu, passing false, and then the controller's
     * callback is told.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuController) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Hovering cancels every pending callback on the handler, not only this menu's. If the menu is
     * showing, the entry after it (or null when it is the last) goes to a TaggedRunnable posted
     * 200 ms later with the menu as token, so onItemHoverExit can cancel it. Example: with [root,
     * sub] showing, hovering in root schedules sub, and hovering in sub schedules null.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel menuItem) {
        CascadingPopup popup = (CascadingPopup) this.value;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingMenuEntry) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        CascadingMenuEntry nextEntry = index < showingMenus.size() ? (CascadingMenuEntry) showingMenus.get(index) : null;
        handler.postAtTime(new TaggedRunnable(this, nextEntry, menuItem, menu, 10, false), menu, SystemClock.uptimeMillis() + 200L);
    }
}
