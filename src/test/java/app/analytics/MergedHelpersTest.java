/*
 * Checks helpers in ConfigDispatcher, OptionalModuleUtils and KeyedStore, where the int passed to
 * the constructor chooses what an instance does. The behaviours covered are default values read
 * from i4_2.g, public suffix rule lookup, emoji-aware deletion, finding an OpenSSL socket class,
 * component factories, module version choice, a snap animation and a font scale curve, byte
 * strings from text, Base64 and hex, and a keyed store that creates each value once. The tests
 * share no state except i4_2.g, which tearDown clears after each one.
 */
package app.analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.google.android.gms.internal.measurement.i4_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import app.animation.MotionVector;
import app.bytes.ByteBlock;
import app.bytes.ByteSequence;
import app.checks.FeatureChecker;
import app.components.QualifiedType;
import app.composition.SourceGroup;
import app.composition.SourceKey;
import app.container.ComponentLookup;
import app.emoji.EmojiInputConnection;
import app.features.FeatureHandle;
import app.features.FeatureProvider;
import app.format.FormatTarget;
import app.loaders.FeatureLoader;
import app.modules.SelectionResult;
import app.modules.VersionProvider;
import app.net.SocketAdapter;
import app.notifications.NotificationParser;
import app.notifications.NotificationSource;
import app.platform.PlatformService;
import app.suffixes.SuffixConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The merged library helpers in ConfigDispatcher, OptionalModuleUtils and KeyedStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedHelpersTest {
    @After
    public void tearDown() {
        i4_2.g.clear();
    }

    @Test
    public void flagDefaultSuppliersReadTheirPhenotypeFlags() {
        // With nothing in i4_2.g, index 0 gives its built-in 100.
        assertEquals(100, new ConfigDispatcher(0).getConfiguredLimit());
        i4_2.g.put("measurement.flags.g0", 7L);
        i4_2.g.put("measurement.flags.t", 4294967297L);
        assertEquals(7, new ConfigDispatcher(0).getConfiguredLimit());
        // 4294967297 is 2^32 + 1, so narrowing it to int keeps the low 32 bits and gives 1.
        assertEquals("narrowed to int", 1, new ConfigDispatcher(1).getConfiguredLimit());

        assertEquals(false, new OptionalModuleUtils(0).get());
        i4_2.g.put("measurement.ees.load_from_database", "true");
        // The string "true" is read as a boolean, and Flags.loadEesFromDatabase reads the same
        // entry.
        assertEquals(true, new OptionalModuleUtils(0).get());
        assertEquals(true, Flags.loadEesFromDatabase.get(null));
        i4_2.g.put("measurement.flags.U", 3L);
        i4_2.g.put("measurement.flags.z", 9L);
        assertEquals(3, new OptionalModuleUtils(1).get());
        assertEquals(9, new OptionalModuleUtils(2).get());
    }

    private static ByteSequence text(String s) {
        return OptionalModuleUtils.fromString(s);
    }

    @Test
    public void publicSuffixSearchFindsExactWildcardAndExceptionRules() {
        // Each rule ends with a newline and the rules are in ascending byte order.
        ByteSequence rules = text("*.ck\nco.uk\ncom\nuk\n");
        ByteSequence exceptions = text("www.ck\n");
        // The last argument is the first label to use: from index 1 the leading "a" is skipped and
        // the lookup is still "co.uk".
        assertEquals("co.uk", ConfigDispatcher.findInTrie(rules, new ByteSequence[]{text("co"), text("uk")}, 0));
        assertEquals("co.uk", ConfigDispatcher.findInTrie(rules, new ByteSequence[]{text("a"), text("co"), text("uk")}, 1));
        assertEquals("uk", ConfigDispatcher.findInTrie(rules, new ByteSequence[]{text("uk")}, 0));
        // "co" alone is not a rule, even though it starts the rule "co.uk", so only whole rules
        // match.
        assertNull(ConfigDispatcher.findInTrie(rules, new ByteSequence[]{text("co")}, 0));
        assertNull(ConfigDispatcher.findInTrie(rules, new ByteSequence[]{text("www"), text("ck")}, 0));
        assertEquals("*.ck", ConfigDispatcher.findInTrie(rules, new ByteSequence[]{SuffixConstants.MARKER_LABEL, text("ck")}, 0));
        assertEquals("www.ck", ConfigDispatcher.findInTrie(exceptions, new ByteSequence[]{text("www"), text("ck")}, 0));
        assertNull(ConfigDispatcher.findInTrie(exceptions, new ByteSequence[]{text("city"), text("ck")}, 0));
        // An empty rule block finds nothing.
        assertNull(ConfigDispatcher.findInTrie(ByteBlock.EMPTY, new ByteSequence[]{text("uk")}, 0));
    }

    /**
     * Span that draws nothing and takes no space, used only to mark text as an emoji.
     */
    private static final class Emoji extends app.spans.EmojiSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return 0;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }

    @Test
    public void deleteSurroundingTextTakesWholeEmojiSpans() {
        Context context = RuntimeEnvironment.getApplication();
        EmojiInputConnection connection = new EmojiInputConnection(new BaseInputConnection(new View(context), true));
        // The emoji is a surrogate pair at indexes 2 and 3, so the span covers 2 up to 4.
        Editable text = new SpannableStringBuilder("ab\uD83D\uDE00cd");
        text.setSpan(new Emoji(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Selection.setSelection(text, 1);
        // Deleting one character before the cursor at 1 only reaches 'a', so the helper returns
        // false and leaves the text unchanged.
        assertFalse("no emoji touched", ConfigDispatcher.deleteSurroundingText(connection, text, 1, 0, false));
        Selection.setSelection(text, 1, 3);
        assertFalse("a ranged selection", ConfigDispatcher.deleteSurroundingText(connection, text, 1, 0, false));
        Selection.setSelection(text, 4);
        // With the cursor right after the span and the length counted in code points, the whole
        // span is deleted, leaving "abcd".
        assertTrue(ConfigDispatcher.deleteSurroundingText(connection, text, 1, 0, true));
        assertEquals("abcd", text.toString());

        // A lone low surrogate between 'a' and 'b', with the span covering all three characters.
        Editable half = new SpannableStringBuilder("a\uDE00b");
        half.setSpan(new Emoji(), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(half, 2);
        // Counting in code points the unpaired surrogate makes the helper give up, while counting
        // in chars the deletion reaches the span and removes all of it.
        assertFalse("an unpaired surrogate in code points", ConfigDispatcher.deleteSurroundingText(connection, half, 1, 0, true));
        assertTrue(ConfigDispatcher.deleteSurroundingText(connection, half, 1, 0, false));
        assertEquals("", half.toString());
    }

    /**
     * The class name matters: the socket adapter looks for a class with this exact name, and the
     * methods it needs are declared here with fixed answers.
     */
    public static class OpenSSLSocketImpl extends PlainSocket {
        public void setUseSessionTickets(boolean use) { }
        public void setHostname(String host) { }
        public byte[] getAlpnSelectedProtocol() { return "h2".getBytes(StandardCharsets.UTF_8); }
        public void setAlpnProtocols(byte[] protocols) { }
    }

    /**
     * Stubs every abstract SSLSocket method so that instances can be made without a real
     * connection.
     */
    public static class PlainSocket extends SSLSocket {
        public String[] getSupportedCipherSuites() { return null; }
        public String[] getEnabledCipherSuites() { return null; }
        public void setEnabledCipherSuites(String[] suites) { }
        public String[] getSupportedProtocols() { return null; }
        public String[] getEnabledProtocols() { return null; }
        public void setEnabledProtocols(String[] protocols) { }
        public SSLSession getSession() { return null; }
        public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        public void startHandshake() { }
        public void setUseClientMode(boolean mode) { }
        public boolean getUseClientMode() { return true; }
        public void setNeedClientAuth(boolean need) { }
        public boolean getNeedClientAuth() { return false; }
        public void setWantClientAuth(boolean want) { }
        public boolean getWantClientAuth() { return false; }
        public void setEnableSessionCreation(boolean flag) { }
        public boolean getEnableSessionCreation() { return true; }
    }

    @Test
    public void socketAdapterFactoryFindsTheOpenSslClass() throws Exception {
        ConfigDispatcher factory = new ConfigDispatcher(3);
        // An anonymous subclass is passed, so the adapter has to find OpenSSLSocketImpl among the
        // socket's superclasses.
        SSLSocket socket = new OpenSSLSocketImpl() { };
        assertFalse(factory.isConscryptSocket(socket));

        SocketAdapter adapter = factory.createSocketAdapter(socket);
        // The adapter matches any instance of that class, but not a socket that only extends
        // PlainSocket.
        assertTrue(adapter.matchesSocket(new OpenSSLSocketImpl()));
        assertFalse(adapter.matchesSocket(new PlainSocket()));
        // The selected protocol is the "h2" bytes turned back into a string.
        assertEquals("h2", adapter.getSelectedProtocol(socket));
        // A socket with no class of that name in its hierarchy makes createSocketAdapter fail with
        // AssertionError.
        assertThrows(AssertionError.class, () -> factory.createSocketAdapter(new PlainSocket()));
    }

    /**
     * Container stub: get answers only for FeatureProvider, providerOf only for PlatformService,
     * and allOf only for the qualified NotificationSource type.
     */
    private static ComponentLookup lookup(Object provider, Set all) {
        return new ComponentLookup() {
            @Override
            public Object get(Class type) {
                return type == FeatureProvider.class ? provider : null;
            }

            @Override
            public Object providerOf(Class type) {
                return type == PlatformService.class ? provider : null;
            }

            @Override
            public Set allOf(QualifiedType type) {
                return type.equals(QualifiedType.of(NotificationSource.class)) ? all : Set.of();
            }
        };
    }

    @Test
    public void componentFactoriesBuildFromTheContainer() {
        FeatureProvider provider = new FeatureProvider() { };
        NotificationSource source = new NotificationSource(provider);
        ComponentLookup container = lookup(provider, Set.of(source));

        // Index 8 builds a NotificationParser over the whole set of sources, and index 0 builds a
        // NotificationSource from the PlatformService provider.
        assertEquals(Set.of(source), ((NotificationParser) new ConfigDispatcher(8).createComponent(container)).target);
        assertSame(provider, ((NotificationSource) new ConfigDispatcher(0).createComponent(container)).platformProvider);
        assertTrue(new OptionalModuleUtils(8).createComponent(container) instanceof FeatureLoader);
        assertTrue(new OptionalModuleUtils(9).createComponent(container) instanceof FeatureHandle);
        assertSame(provider, ((FeatureChecker) new OptionalModuleUtils(0).createComponent(container)).provider);
    }

    /**
     * Fixed versions that log each call, so tests can check which versions were asked for and with
     * which forceStaging.
     */
    private static VersionProvider versions(int local, int remote, List<String> asked) {
        return new VersionProvider() {
            @Override
            public int getLocalVersion(Context context, String moduleId) {
                asked.add("local");
                return local;
            }

            @Override
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                asked.add("remote " + forceStaging);
                return remote;
            }
        };
    }

    @Test
    public void moduleVersionPoliciesPickLocalRemoteOrNone() {
        List<String> asked = new ArrayList<>();
        ConfigDispatcher highest = new ConfigDispatcher(6);
        // For this policy both versions 0 give 0, equal versions 3 and 3 give -1, and a newer
        // remote 2 over local 1 gives 1 and reports version 2.
        assertEquals(0, highest.checkAvailability(null, "m", versions(0, 0, asked)).selection);
        assertEquals(-1, highest.checkAvailability(null, "m", versions(3, 3, asked)).selection);
        SelectionResult newer = highest.checkAvailability(null, "m", versions(1, 2, asked));
        assertEquals(1, newer.selection);
        assertEquals(2, newer.remoteVersion);

        OptionalModuleUtils preferRemote = new OptionalModuleUtils(4);
        asked.clear();
        // This policy takes any remote version above 0, here 1 over a local 5, and never asks for
        // the local version in that case.
        assertEquals(1, preferRemote.checkAvailability(null, "m", versions(5, 1, asked)).selection);
        assertEquals("local not asked when remote exists", List.of("remote true"), asked);
        // Remote 0 with local 5 gives -1, and both 0 give 0.
        assertEquals(-1, preferRemote.checkAvailability(null, "m", versions(5, 0, asked)).selection);
        assertEquals(0, preferRemote.checkAvailability(null, "m", versions(0, 0, asked)).selection);

        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, allowing one second of drift.
        assertTrue(Math.abs(highest.currentTimeMillis() - now) < 1000);
    }

    @Test
    public void snapSpecAndFontScaleCurve() {
        OptionalModuleUtils snap = new OptionalModuleUtils(11);
        MotionVector from = new MotionVector() { };
        MotionVector to = new MotionVector() { };
        MotionVector velocity = new MotionVector() { };
        // Before time 0 the snap returns the start value, from time 0 the end value, and the
        // velocity comes back unchanged.
        assertSame(from, snap.valueAt(-1L, from, to, velocity));
        assertSame(to, snap.valueAt(0L, from, to, velocity));
        assertSame(velocity, snap.velocityAt(5L, from, to, velocity));
        assertEquals(0, snap.durationMillis());

        float[] source = {1f, 2f};
        float[] target = {10f, 30f};
        // 2 is the last source point and maps to 30.
        assertEquals(30f, OptionalModuleUtils.interpolate(2f, source, target), 0f);
        // -1.5 gives the negation of the value at 1.5: between the points the slope is 20, so 1.5
        // maps to 10 + 0.5 × 20 = 20 and -1.5 to -20.
        assertEquals(-20f, OptionalModuleUtils.interpolate(-1.5f, source, target), 0f);
        // Below the first point the value scales from the origin by 10/1, so 0.5 gives 5; past the
        // last point it scales by 30/2, so 4 gives 60.
        assertEquals(5f, OptionalModuleUtils.interpolate(0.5f, source, target), 0f);
        assertEquals(60f, OptionalModuleUtils.interpolate(4f, source, target), 0f);
    }

    private static byte[] bytes(ByteSequence block) {
        return block.bytes.toByteArray();
    }

    @Test
    public void byteStringsFromBytesTextBase64AndHex() {
        byte[] raw = {1, 2};
        ByteBlock copy = OptionalModuleUtils.ofBytes(raw);
        // The block keeps its own copy of the bytes, so changing the array afterwards leaves the
        // block unchanged.
        raw[0] = 9;
        assertArrayEquals(new byte[]{1, 2}, bytes(copy));
        ByteBlock text = OptionalModuleUtils.fromString("h\u00e9");
        // The bytes are the UTF-8 form, where é takes two bytes, and the original string is kept
        // as text.
        assertArrayEquals("h\u00e9".getBytes(StandardCharsets.UTF_8), bytes(text));
        assertEquals("h\u00e9", text.text);

        assertEquals("Man", new String(bytes(OptionalModuleUtils.decodeBase64("TWFu")), StandardCharsets.UTF_8));
        // A space and a newline are skipped, and "TW" followed by "E=" decodes to the two bytes of
        // "Ma".
        assertEquals("Ma", new String(bytes(OptionalModuleUtils.decodeBase64("TW E=\n")), StandardCharsets.UTF_8));
        assertEquals("M", new String(bytes(OptionalModuleUtils.decodeBase64("TQ==")), StandardCharsets.UTF_8));
        // The URL-safe characters '-' and '_' are accepted and padding may be left out: 62, 63 and
        // 60 in six bits each give 0xfb, 0xff and four spare zero bits.
        assertArrayEquals(new byte[]{(byte) 0xfb, (byte) 0xff}, bytes(OptionalModuleUtils.decodeBase64("-_8")));
        // Five characters leave one character over, 6 bits, which is not enough for a byte.
        assertNull("one leftover character", OptionalModuleUtils.decodeBase64("TWFuT"));
        assertNull("a bad character", OptionalModuleUtils.decodeBase64("TW!u"));
        assertNull("padding inside", OptionalModuleUtils.decodeBase64("TQ==TQ=="));

        // Hex digits may be upper or lower case; "0aFF" decodes to 10 and 255.
        assertArrayEquals(new byte[]{10, (byte) 0xff}, bytes(OptionalModuleUtils.decodeHex("0aFF")));
        // An odd number of digits and a character that is not a hex digit both throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> OptionalModuleUtils.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> OptionalModuleUtils.decodeHex("zz"));

        new OptionalModuleUtils(5).onFailure(new IllegalStateException("gone"));
        // Index 5's onFailure logs the throwable under the tag "OptionalModuleUtils".
        assertEquals("gone", ShadowLog.getLogsForTag("OptionalModuleUtils").get(0).throwable.getMessage());
    }

    private static KeyedStore memo(List<Object> created) {
        // Store whose create logs each key and returns null for "b", so both cached values and
        // cached nulls can be checked.
        return new KeyedStore(2) {
            @Override
            public void writeTo(FormatTarget formatTarget) {
            }

            @Override
            public Object create(Object key) {
                created.add(key);
                return "b".equals(key) ? null : key + "!";
            }

            @Override
            public String getLabel() {
                return "memo";
            }
        };
    }

    @Test
    public void keyedStoreSearchesSourceGroupsAndCreatesEachKeyOnce() {
        List<Object> created = new ArrayList<>();
        KeyedStore store = memo(created);
        assertEquals("a!", store.getOrCreate("a"));
        assertEquals("a!", store.getOrCreate("a"));
        assertNull(store.getOrCreate("b"));
        assertNull(store.getOrCreate("b"));
        // create ran once per key: the second lookup of "a" and the second, null, lookup of "b"
        // both came from the store.
        assertEquals(Arrays.asList("a", "b"), created);

        SourceKey key = new SourceKey();
        // The key is only inside the inner group, so finding it requires searching nested groups.
        SourceGroup nested = new SourceGroup(new ArrayList<>(Arrays.asList(new SourceKey(), new SourceGroup(new ArrayList<>(Arrays.asList(key))))));
        assertTrue(store.containsSource(nested, key));
        // A new SourceKey that is not in the tree is not found.
        assertFalse(store.containsSource(nested, new SourceKey()));
        // A group with no child list counts as containing any key.
        assertTrue("no child list", store.containsSource(new SourceGroup(null), new SourceKey()));
        // A child that is neither a SourceKey nor a SourceGroup makes the search throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> store.containsSource(new SourceGroup(new ArrayList<>(Arrays.asList("x"))), key));
    }
}
