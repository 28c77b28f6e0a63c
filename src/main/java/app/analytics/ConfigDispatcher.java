/*
 * Implements several small single-method interfaces in one class, with the final kind field
 * picking how some methods behave. The flag limit, the built component and the string label switch
 * on kind, while the socket, clock, module-selection and filter methods ignore it. Two static
 * helpers use no instance state at all: a binary search that matches dot-joined labels against a
 * sorted, newline-separated byte table, and an emoji-aware delete around a text cursor. The
 * Context and use-case constructors fix kind at 12 and 13, values no switch here names, so those
 * instances take the default branches.
 */
package app.analytics;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import app.bytes.ByteSequence;
import app.camera.core.ImageCaptureUseCase;
import app.camera.feature.ConfigFilter;
import app.camera.impl.ConfigEntry;
import app.components.ComponentFactory;
import app.components.QualifiedType;
import app.container.ComponentLookup;
import app.emoji.EmojiInputConnection;
import app.gestures.GestureListener;
import app.hooks.Hook;
import app.modules.ModuleSelectionPolicy;
import app.modules.SelectionResult;
import app.modules.VersionProvider;
import app.net.ClassSocketAdapter;
import app.net.SocketAdapter;
import app.net.SocketAdapterFactory;
import app.notifications.NotificationParser;
import app.notifications.NotificationSource;
import app.platform.PlatformService;
import app.spans.EmojiSpan;
import app.suffixes.SuffixConstants;
import app.text.StringChecks;
import app.text.TextCharsets;
import app.time.Clock;
import app.ui.ControllerHost;
import app.util.ByteUtils;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public class ConfigDispatcher implements FlagValueSource, SocketAdapterFactory, ComponentFactory, Clock, ModuleSelectionPolicy, ConfigFilter, Hook {
    /**
     * Selects the branch in each switch on kind; set once by the constructor and never changed.
     */
    public final int kind;

    public ConfigDispatcher(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated entries for the entry matching the given labels, joined by dots.
    public static final String findInTrie(ByteSequence data, ByteSequence[] labels, int labelIndex) {
        ByteSequence marker = SuffixConstants.MARKER_LABEL;
        // The range [low, high) is in byte offsets into data, not entry indexes; each probe snaps
        // to one whole entry.
        int high = data.length();
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;
            // Walks back from the midpoint to the newline (byte 10) ending the previous entry;
            // reaching -1 means the probe landed in the first entry, which starts at offset 0.
            while (mid > -1 && data.byteAt(mid) != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline closing this entry; offset starts at 1, so every entry
            // is taken as at least one byte long and the table must end with a newline.
            while (true) {
                end = start + offset;
                if (data.byteAt(end) == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int labelByteIndex = 0;
            int byteIndex = 0;
            boolean expectDot = false;
            int compareResult;
            // Reads the labels from labelIndex on as one byte stream with a dot (46) between
            // labels and compares it to the entry as unsigned bytes; it stops at the first
            // difference, at the entry's end or at the last label's end.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte rawLabelByte = labels[currentLabel].byteAt(labelByteIndex);
                    byte[] sharedBytes = ByteUtils.SHARED_BYTES;
                    labelByte = rawLabelByte & 255;
                }
                byte dataByte = data.byteAt(start + byteIndex);
                byte[] sharedBytes = ByteUtils.SHARED_BYTES;
                compareResult = labelByte - (dataByte & 255);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length() == labelByteIndex) {
                    if (currentLabel == labels.length - 1) {
                        break;
                    }
                    // Set to -1 so the increment after the dot step lands on byte 0 of the next
                    // label.
                    labelByteIndex = -1;
                    currentLabel++;
                    expectDot = true;
                }
            }
            // A negative result means the labels sort before this entry, so the range shrinks to
            // end at its leading newline; a positive one moves low past its trailing newline.
            if (compareResult < 0) {
                high = mid;
            } else if (compareResult <= 0) {
                // With an equal common prefix, the side with bytes left sorts after. For labels
                // {"b","c"} and entry "b.c", the walk ends with both remainders 0, so the entry is
                // decoded and returned.
                int remainingEntry = entryLength - byteIndex;
                int remainingLabels = labels[currentLabel].length() - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length();
                }
                if (remainingLabels < remainingEntry) {
                    high = mid;
                } else if (remainingLabels > remainingEntry) {
                    low = end + 1;
                } else {
                    return data.slice(start, entryLength + start).decode(TextCharsets.DEFAULT);
                }
            } else {
                low = end + 1;
            }
        }
        // Null once the range empties without an exact match.
        return null;
    }

    // Deletes text around a collapsed selection, widening the range to cover any emoji spans it touches.
    public static boolean deleteSurroundingText(EmojiInputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A missing editable or a negative length rejects the request outright.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a missing or ranged selection returns false with
        // nothing deleted.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        // In code-point mode each surrogate pair counts as one unit; an unpaired surrogate on the
        // way sets that side to -1, and the call returns false.
        if (inCodePoints) {
            start = selectionStart;
            int remainingBefore = Math.max(beforeLength, 0);
            int lengthBefore = editable.length();
            if (start < 0 || lengthBefore < start) {
                start = -1;
            } else {
                boolean pendingLowSurrogate = false;
                // Walks left, and a low surrogate waits for its high partner before it counts. For
                // "a😀" with the cursor at 3 and beforeLength 1, index 2 is the low half and index
                // 1 the high half, so start ends at 1.
                while (remainingBefore > 0) {
                    start--;
                    if (start < 0) {
                        // Running past the text start clamps to 0, unless the walk stopped between
                        // a pair's halves.
                        start = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char ch = editable.charAt(start);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            end = selectionEnd;
            int remainingAfter = Math.max(afterLength, 0);
            int lengthAfter = editable.length();
            if (end < 0 || lengthAfter < end) {
                end = -1;
            } else {
                boolean pendingHighSurrogate = false;
                // Mirrors the left walk: a high surrogate advances end and waits for its low
                // partner, and running off the end clamps to the length unless mid-pair.
                while (remainingAfter > 0) {
                    if (end >= lengthAfter) {
                        end = pendingHighSurrogate ? -1 : lengthAfter;
                        break;
                    }
                    char ch = editable.charAt(end);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode only clamps the range to the text bounds, with no surrogate checks.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Every emoji span overlapping the range widens it to that span's full extent, so no emoji
        // is cut in half.
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        // Deletes only when at least one emoji span is found; without one, the method returns
        // false and the text is left untouched.
        if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            int deleteStart = Math.max(start, 0);
            int deleteEnd = Math.min(end, editable.length());
            // The batch edit groups the single delete as one change on the connection.
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Returns false for any input.
     */
    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    @Override
    public Object getConfiguredLimit() {
        // Kind 0 and every other kind read different stored Long values and narrow them to int, so
        // a value beyond int range wraps instead of failing.
        switch (this.kind) {
            case 0:
                List flags = AppConfigFlags.FLAGS;
                v6_2.Y.get();
                return Integer.valueOf(((int) ((Long) x6_2.g0.b()).longValue()));
            default:
                List list = AppConfigFlags.FLAGS;
                v6_2.Y.get();
                return Integer.valueOf(((int) ((Long) x6_2.t.b()).longValue()));
        }
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        // Recognizes the socket by its runtime class name starting with the shown Conscrypt
        // package prefix, not by a type check.
        return StringChecks.hasPrefix(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.");
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class cls = socketClass;
        // Climbs the superclass chain from the socket's class until a class's simple name is
        // OpenSSLSocketImpl; running out of superclasses throws AssertionError naming the original
        // class.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ClassSocketAdapter(cls);
    }

    @Override
    public boolean shouldSkip(ConfigEntry entry) {
        // No config entry is ever skipped.
        return false;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SelectionResult checkAvailability(Context context, String moduleId, VersionProvider provider) {
        SelectionResult result = new SelectionResult();
        int localVersion = provider.getLocalVersion(context, moduleId);
        result.localVersion = localVersion;
        // The remote lookup here always passes true.
        int remoteVersion = provider.getRemoteVersion(context, moduleId, true);

        result.remoteVersion = remoteVersion;

        int selection;
        // Selection is 0 when both versions are 0, -1 when the local one is at least as new, and 1
        // when the remote is newer. For example, local 3 and remote 5 give 1, and 5 and 5 give -1.
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0;
        } else if (localVersion >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        result.selection = selection;
        return result;
    }

    @Override
    public Object createComponent(ComponentLookup lookup) {
        // Kind 8 builds a parser over every NotificationSource the lookup finds; all other kinds
        // build one source from the PlatformService provider.
        switch (this.kind) {
            case 8:
                QualifiedType qualifiedType = QualifiedType.of(NotificationSource.class);
                Set components = lookup.allOf(qualifiedType);
                return new NotificationParser(components);
            default:
                return new NotificationSource(lookup.providerOf(PlatformService.class));
        }
    }

    @Override
    public String toString() {
        // Only kind 10 has a fixed label; the others fall back to Object's default string.
        switch (kind) {
            case 10:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public ConfigDispatcher(Context context, ControllerHost host) {

        // Fixing kind at 12 sends every kind switch to its default branch.
        this.kind = 12;

        Intrinsics.checkNotNullParameter(context, "context");

        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        viewConfiguration.getScaledTouchSlop();

        GestureDetector gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    public ConfigDispatcher(ImageCaptureUseCase useCase) {
        // The use case argument is not stored; only kind 13 is set.
        this.kind = 13;
    }
}
