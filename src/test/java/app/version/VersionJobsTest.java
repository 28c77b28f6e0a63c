/*
 * Checks assorted helpers reached through TaggedHolder, built with different constructor arguments
 * per test: library version strings and the user-agent registry, measurement logging, consent
 * strings, future chaining, ripple colour, pointer tracking, canvas transforms, emoji setup, menu
 * callbacks and an accessibility provider. Floats are packed into longs with pack so that offsets,
 * sizes and colours can be compared as single values. The shared log records canvas calls and menu
 * callbacks in order. tearDown resets the static TaggedHolder.instance so registrations from one
 * test never show in another.
 */
package app.version;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.*;

import java.time.Duration;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.analytics.*;
import app.collection.LongObjectArray;
import app.common.DualHolder;
import app.compose.runtime.ValueState;
import app.compose.ui.*;
import app.concurrent.FutureCompleter;
import app.concurrent.futures.ChainedFuture;
import app.emoji.EmojiRegistry;
import app.emoji.widget.*;
import app.graphics.CanvasTransform;
import app.graphics.drawscope.DrawingContext;
import app.input.pointer.*;
import app.menu.*;
import app.messaging.NotificationParser;
import app.widget.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VersionJobsTest {
    private final List<String> log = new ArrayList<>();

    @After
    public void tearDown() {
        // getInstance hands out this cached registry, as the assertSame below shows; clearing it
        // gives each test a registry with no extras.
        TaggedHolder.instance = null;
    }

    @Test
    public void aVersionIsItsNameAndVersion() {
        LibraryVersion a = new LibraryVersion("fire-core", "21.0");
        // Equality covers both the name and the version, and a null version is rejected at
        // construction with NullPointerException.
        assertEquals(a, new LibraryVersion("fire-core", "21.0"));
        assertNotEquals(a, new LibraryVersion("fire-core", "21.1"));
        assertEquals("LibraryVersion{libraryName=fire-core, version=21.0}", a.toString());
        assertThrows(NullPointerException.class, () -> new LibraryVersion("fire-core", null));
    }

    @Test
    public void theUserAgentListsTheVersionsThenTheRegisteredExtras() {
        // LinkedHashSet keeps insertion order, and describe follows it: "b/2" comes before
        // "a/1.0", with no sorting.
        LinkedHashSet<LibraryVersion> set = new LinkedHashSet<>(List.of(new LibraryVersion("b", "2"), new LibraryVersion("a", "1.0")));
        TaggedHolder registry = TaggedHolder.getInstance();
        assertSame(registry, TaggedHolder.getInstance());
        LibraryVersionInfo info = new LibraryVersionInfo(set, registry);
        assertEquals("b/2 a/1.0", info.describe());
        registry.registerVersion("kotlin", "2.2");
        // Registering the same name and version twice still lists it once, appended after the
        // set's entries.
        registry.registerVersion("kotlin", "2.2");
        assertEquals("b/2 a/1.0 kotlin/2.2", info.describe());
        assertEquals("", LibraryVersionInfo.format(new LinkedHashSet<>()));
    }

    @Test
    public void describeFormatsTheExtrasWhileAnotherThreadRegistersMore() throws Exception {
        TaggedHolder registry = TaggedHolder.getInstance();
        LibraryVersionInfo info = new LibraryVersionInfo(new LinkedHashSet<>(), registry);
        registry.registerVersion("kotlin", "2.2");
        // describe keeps running on this thread while another thread registers 20000 extras. It
        // must not fail mid-iteration, and at the end it lists 20000 plus "kotlin", which is 20001
        // space-separated entries.
        Thread adder = new Thread(() -> {
            for (int i = 0; i < 20000; i++) registry.registerVersion("lib" + i, "1");
        });
        adder.start();
        while (adder.isAlive()) info.describe();
        adder.join();
        // trim keeps stray separators at either end out of the split count.
        assertEquals(20001, info.describe().trim().split(" ").length);
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits. pack(1f, 0f) is
     * 0x3F800000_00000000. The mask stops a negative y's sign bits from overwriting x.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void logCallsNetworkResponsesConsentAndTheFutureChain() {
        AppComponentHost host = new AppComponentHost(new AppMeasurementImpl(RuntimeEnvironment.getApplication()));
        host.ensureReady();
        TaggedHolder logger = new TaggedHolder(0, host.configStore);
        logger.dispatchEvent(2, "e", List.of("x"), true, false);
        logger.dispatchEvent(5, "w", List.of(1, 2), false, false);
        logger.dispatchEvent(4, "v", List.of(1, 2, 3), false, true);
        logger.dispatchEvent(3, "i", List.of(1, 2, 3, 4), false, true);
        logger.dispatchEvent(1, "d", List.of(), false, true);
        new TaggedHolder(0, host).onEvent("app", 204, null, null, null);
        // Each expected entry pairs an Android log priority with its message. A first argument of
        // 2 logs at 6 with its arguments, 5 at 5, 4 at 2, while 3 and 1 log at 4 and 3 without
        // them. onEvent with code 204 logs a successful upload at 2.
        assertEquals(List.of("6 e: x", "5 w: 1, 2", "2 v: 1, 2, 3", "4 i", "3 d", "2 Successful upload. appId, code: app, 204"),
                ShadowLog.getLogsForTag("Measurement").stream().map(l -> l.type + " " + l.msg).collect(Collectors.toList()));
        // Only the first event, the one with true as its fourth argument, reaches the app logger's
        // monitored messages, which keep no priority.
        assertEquals(List.of("e: x"), ((AppMeasurementImpl) host.app).logger.monitoredMessages);

        TaggedHolder consent = new TaggedHolder(9);
        // The string is a leading "1" followed by one character per consent type, "-" while unset;
        // each call below fills one position with its letter.
        assertEquals("1----", consent.toString());
        consent.setStatusFromCode(ConsentType.AD_STORAGE, -30);
        consent.setStatusFromCode(ConsentType.ANALYTICS_STORAGE, -20);
        consent.setStatusFromCode(ConsentType.AD_USER_DATA, 30);
        consent.putStatus(ConsentType.AD_PERSONALIZATION, ConsentSource.MANIFEST);
        assertEquals("1taim", consent.toString());
        EnumMap<ConsentType, ConsentSource> given = new EnumMap<>(ConsentType.class);
        given.put(ConsentType.AD_USER_DATA, ConsentSource.API);
        TaggedHolder copied = new TaggedHolder(given);
        given.put(ConsentType.AD_STORAGE, ConsentSource.TCF);
        copied.setStatusFromCode(ConsentType.ANALYTICS_STORAGE, 7);
        // The map is copied at construction, so TCF put in afterwards never appears: only the
        // analytics position is set.
        assertEquals("1--a-", copied.toString());

        ChainedFuture chain = new ChainedFuture();
        TaggedHolder resolver = new TaggedHolder(0, chain);
        FutureCompleter completer = new FutureCompleter(chain.future);
        assertEquals("FutureChain[" + chain + "]", resolver.attachCompleter(completer));
        // A chain takes one completer. Attaching returns a description of the chain, and a second
        // attach throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> resolver.attachCompleter(completer));
    }

    @Test
    public void rippleColourPointerChangesAndDrawTransforms() {
        ColoredTextNode node = new ColoredTextNode();
        node.composer = new f2.s_2(null);
        node.colorSource = () -> pack(1f, 0f);
        TaggedHolder ripple = new TaggedHolder(1, node);
        // A colour source giving a real colour is used as is. 16L gives the light palette's
        // onSurface instead, until a text colour is provided through the composer, which then
        // wins.
        assertEquals(pack(1f, 0f), ripple.produceColor());
        node.colorSource = () -> 16L;
        assertEquals(a2.v0_2.LIGHT.onSurface, ripple.produceColor());
        node.composer.provideLocal(TextColorLocal.KEY, new TextColors(pack(2f, 0f)));
        assertEquals(pack(2f, 0f), ripple.produceColor());

        TaggedHolder producer = new TaggedHolder(27);
        // The first event for pointer 7 reports no earlier press, its own uptime 10 and its fourth
        // field as the previous position.
        PointerChange down = change(producer, new PointerEventData(7, 10, pack(100, 100), pack(50, 50), true, 1f, 1, List.of(), 0, 0));
        assertEquals(List.of(false, 10L, pack(50, 50)), List.of(down.previousDown, down.previousUptime, down.previousPosition));
        PointerChange up = change(producer, new PointerEventData(7, 20, pack(0, 0), pack(8, 8), false, 0f, 1, List.of(), 0, 0));
        // The next event sees the first one as previous: it was down, at uptime 10, and its
        // position went through the p -> p + 1 mapping, giving pack(100, 100) + 1.
        assertEquals(List.of(true, 10L, pack(100, 100) + 1), List.of(up.previousDown, up.previousUptime, up.previousPosition));
        // After a release the tracker reports previousDown false.
        assertFalse(change(producer, new PointerEventData(7, 30, 0, 0, true, 1f, 1, List.of(), 0, 0)).previousDown);

        Canvas canvas = new Canvas() {
            public void translate(float dx, float dy) { log.add("t" + dx + "," + dy); }
            public void rotate(float degrees) { log.add("r" + degrees); }
            public void scale(float sx, float sy) { log.add("s" + sx + "," + sy); }
        };
        DrawingContext drawing = new DrawingContext(new CanvasTransform(canvas), pack(100, 50));
        TaggedHolder transform = new TaggedHolder(0, drawing);
        // Rotation and scaling pivot on (2, 3): translate to the pivot, apply, translate back,
        // which is what the expected log shows.
        transform.applyTranslation(90f, pack(2, 3));
        transform.applyScale(2f, 3f, pack(2, 3));
        transform.setPosition(4f, 5f);
        // The offset translates by the left and top insets, 5 and 0, and shrinks the size by both
        // pairs: 100 - 5 - 10 = 85 wide and 50 - 0 - 5 = 45 high.
        transform.applyAdjustedOffset(5f, 0f, 10f, 5f);
        assertEquals(List.of("t2.0,3.0", "r90.0", "t-2.0,-3.0", "t2.0,3.0", "s2.0,3.0", "t-2.0,-3.0", "t4.0,5.0", "t5.0,0.0"), log);
        assertEquals(pack(85, 45), drawing.getSize());
        // Insets of 0 and 90 exceed the current width of 85, so the call throws instead of making
        // the size negative.
        assertThrows(IllegalArgumentException.class, () -> transform.applyAdjustedOffset(0f, 0f, 90f, 0f));
    }

    private static PointerChange change(TaggedHolder producer, PointerEventData data) {
        // Runs one event batch through the tracker and returns the first change, converting
        // positions with p -> p + 1.
        LongObjectArray changes = producer.updateTracks(new DualHolder(List.of(data), null), p -> p + 1).changes;
        return (PointerChange) changes.values[0];
    }

    @Test
    public void emojiStateAndMenus() throws Exception {
        // Clears the registry's static instance by reflection so that loading starts over in this
        // test.
        java.lang.reflect.Field registry = EmojiRegistry.class.getDeclaredField("instance");
        registry.setAccessible(true);
        registry.set(null, null);
        TaggedHolder status = new TaggedHolder(0);
        ValueState loading = status.createInitFuture();
        assertEquals(false, loading.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // The state reads false until the main looper runs the loading work, then true; a later
        // future is true at once because loading has finished.
        assertEquals(true, loading.getValue());
        assertEquals(true, status.createInitFuture().getValue());

        TextInputView view = new TextInputView(RuntimeEnvironment.getApplication());
        TaggedHolder helper = new TaggedHolder(view);
        // Reaches the watcher through the parser's target pair so its enabled flag can be checked
        // directly.
        EmojiWatcher watcher = (EmojiWatcher) ((DualHolder) ((NotificationParser) helper.value).target).second;
        helper.setEnabledState(false);
        assertFalse(watcher.enabled);
        helper.setEnabledState(true);
        assertTrue(watcher.enabled);
        KeyListener digits = DigitsKeyListener.getInstance("0123");
        // A digits listener is returned unwrapped, a text listener is wrapped, an already wrapped
        // one is returned as is, and null gives null.
        assertSame(digits, helper.wrapKeyListener(digits));
        KeyListener wrapped = helper.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof EmojiKeyListenerWrapper);
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        assertNull(helper.wrapKeyListener(null));

        MenuModel root = new MenuModel();
        MenuCallback recorder = new MenuCallback() {
            public void onCloseMenu(MenuModel menu, boolean all) { log.add("close " + (menu == root ? "root" : "sub")); }
            public boolean onOpenSubMenu(MenuModel menu) { return log.add("open " + ((SubMenuModel) menu).item.id); }
        };
        root.callbacks.add(recorder);
        ActionMenuController presenter = new ActionMenuController(root);
        presenter.callback = recorder;
        TaggedHolder popupCallback = new TaggedHolder(0, presenter);
        SubMenuModel sub = new SubMenuModel(root, new MenuItemModel(4, "more"));
        assertFalse(popupCallback.onOpenSubMenu(root));
        // Opening the root returns false. Opening a submenu reports item 4 to the presenter's
        // callback and returns true. Closing the submenu then reports the root close before the
        // submenu close.
        assertTrue(popupCallback.onOpenSubMenu(sub));
        popupCallback.onCloseMenu(sub, false);
        assertEquals(List.of("open 4", "close root", "close sub"), log);

        log.clear();
        CascadingPopup popup = new CascadingPopup();
        MenuModel shown = new MenuModel();
        shown.callbacks.add(recorder);
        popup.showingMenus.add(new CascadingMenuEntry(root));
        popup.showingMenus.add(new CascadingMenuEntry(shown));
        TaggedHolder hover = new TaggedHolder(0, popup);
        hover.onItemHoverEnter(root, new MenuItemModel(5, "a"));
        hover.onItemHoverExit(root, null);
        // A hover that exits before its delay ends is dropped, so nothing is logged after 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(log.isEmpty());
        hover.onItemHoverEnter(root, new MenuItemModel(6, "b"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Hovering item 6 and waiting 200 ms closes the menu shown after root and opens item 6's
        // submenu, in that order.
        assertEquals(List.of("close sub", "open 6"), log);
    }

    @Test
    public void accessibilityProviderHandsPlatformCallsToTheCompatDefaults() {
        android.view.accessibility.AccessibilityNodeProvider provider =
                (android.view.accessibility.AccessibilityNodeProvider) new TaggedHolder(8).value;
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertNull(provider.findFocus(1));
        // Each platform call falls back to the default: no node, no focus, and false for action 16
        // (click).
        assertFalse(provider.performAction(1, 16, null));
    }
}
