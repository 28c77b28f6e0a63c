/*
 * Packs many small two-argument functions into one class, with kind choosing the body. Kinds 2 to
 * 8 emit composable content. Kinds 9, 13, 14 and the default branch take a saver scope and read or
 * pass through saved state. Kinds 10 to 12 and 15 to 20 combine or inspect coroutine contexts and
 * their elements, kind 0 returns a pair's first value, and kind 1 does nothing. The only state
 * kept between calls is the color defaults cached on the scheme in kind 6 and the static icon
 * cached in kind 7.
 */
package app.versions;

import app.compose.ui.a6_2;
import app.compose.ui.f2_2;
import app.compose.ui.i5_2;
import app.compose.ui.v5_2;
import app.compose.ui.w5_2;
import app.compose.ui.z5_2;

import f2.r2_2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ScannerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0 to 20 each have their own branch. Any other value reaches the default branch, which
     * reads a value holder.
     */
    public final int kind;

    // Always builds the restart lambda (case 8), whatever is passed
    public ScannerLambda(int unused) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ((Integer) first).intValue();
                // The Integer first argument is only unboxed, so a null throws. The result is the
                // pair's first component.
                Pair entry = (Pair) second;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return entry.getFirst();
            }
            case 1: {
                ((Long) first).getClass();
                ((Long) second).getClass();
                // Both arguments are only checked for non-null Long values, and the result is
                // always Unit.
                return Unit.INSTANCE;
            }
            case 2: {
                f2.s_2 composer = (f2.s_2) first;
                int changed = (Integer) second;
                // When N returns false, Q runs instead and nothing is emitted. N's second argument
                // is false only when the low two bits of changed equal 2. For example, 2 or 6 give
                // false, while 0, 1 and 3 give true. The same test guards kinds 2 to 7.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only the title text is given; the other arguments are null, zero or false,
                    // plus the two trailing ints.
                    i5_2.b("Update available", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f2.s_2 composer = (f2.s_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the first argument, whereas kind 8 passes f2.b_2.u(1).
                    ScanScreens.HiltViewModel(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f2.s_2 composer = (f2.s_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    m6.c_2.a(false, false, composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f2.s_2 composer = (f2.s_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // V runs before the text is built and p(false) after it, before the title
                    // reaches i5_2.c.
                    composer.V(857479280);
                    a4.d_2 textBuilder = new a4.d_2();
                    StringBuilder text = textBuilder.X;
                    text.append("Demo PlayCrawler");
                    a4.d0_2 titleStyle = ((z5_2) composer.j(a6_2.a)).o.a;
                    // The range starts at the current text length, right after the title, and its
                    // end is left as Integer.MIN_VALUE here. It is added both to Y and to Z.
                    a4.c_2 styleRange = new a4.c_2(titleStyle, text.length(), Integer.MIN_VALUE, "");
                    ArrayList styleStack = textBuilder.Y;
                    styleStack.add(styleRange);
                    textBuilder.Z.add(styleRange);
                    // styleIndex is the position of the range just pushed. c(styleIndex) receives
                    // it in the finally block even if appending throws.
                    int styleIndex = styleStack.size() - 1;
                    // Only the suffix is rendered with the pushed style
                    try {
                        text.append("(12)");
                    } finally {
                        textBuilder.c(styleIndex);
                    }
                    a4.g_2 title = textBuilder.d();
                    composer.p(false);
                    i5_2.c(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f2.s_2 composer = (f2.s_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    float actionIconSpacing = w5_2.a;
                    r2_2 localColors = a2.w0_2.a;
                    // The content color comes from the scheme's c field. The other five colors all
                    // take the fixed y2.p_2.g value.
                    long contentColorVal = ((a2.v0_2) composer.j(localColors)).c;
                    long lightBlue = y2.p_2.g;
                    a2.v0_2 colorScheme = (a2.v0_2) composer.j(localColors);
                    // Default colors are built once and cached on the color scheme
                    v5_2 defaults = colorScheme.a0_3;
                    // The six defaults are computed once per scheme object, and later calls with
                    // the same scheme reuse them.
                    if (defaults == null) {
                        defaults = colorScheme.a0_3 = new v5_2(a2.w0_2.d(colorScheme, e2.b_2.a), a2.w0_2.d(colorScheme, e2.b_2.c),
                                a2.w0_2.d(colorScheme, e2.b_2.b), a2.w0_2.d(colorScheme, e2.b_2.e), a2.w0_2.d(colorScheme, e2.b_2.f),
                                a2.w0_2.d(colorScheme, e2.b_2.d));
                    }
                    // 16 marks an unspecified color
                    long runtimeContentColor = contentColorVal == 16L ? defaults.a : contentColorVal;
                    // Because lightBlue is fixed, defaults b to f are used only if it equals 16.
                    // If contentColorVal is 16, runtimeContentColor takes defaults.a.
                    long runtimeSubtitleColor = lightBlue != 16L ? lightBlue : defaults.b;
                    long runtimeActionIconColor = lightBlue != 16L ? lightBlue : defaults.c;
                    long runtimeConnectedColor = lightBlue != 16L ? lightBlue : defaults.d;
                    long runtimeDisconnectedColor = lightBlue != 16L ? lightBlue : defaults.e;
                    long runtimeLoadingColor = lightBlue == 16L ? defaults.f : lightBlue;
                    // A new v5_2 is built on each call from the resolved colors and passed as the
                    // sixth argument.
                    a2.r_2.b(null, null, null, 0.0F, null, new v5_2(runtimeContentColor, runtimeSubtitleColor, runtimeActionIconColor, runtimeConnectedColor, runtimeDisconnectedColor, runtimeLoadingColor), composer, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f2.s_2 composer = (f2.s_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The search icon is built on first use and cached
                    e3.f cachedIcon = z7.i_2.a;
                    if (cachedIcon == null) {
                        e3.e_2 iconBuilder = new e3.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = e3.i0_2.a;
                        y2.g0_2 fill = new y2.g0_2(y2.p_2.b);
                        e3.g_2 path = new e3.g_2(0);
                        // The first subpath starts at (15.5, 14) and ends with the shared close
                        // node. The second starts at (9.5, 14) and passes through (5, 9.5), (9.5,
                        // 5) and (14, 9.5). Both closed outlines are filled together on a 24 by 24
                        // viewport.
                        e3.o_2 start = new e3.o_2(15.5F, 14.0F);
                        ArrayList nodes = path.a;
                        nodes.add(start);
                        nodes.add(new e3.u_2(-0.79F));
                        path.g(-0.28F, -0.27F);
                        nodes.add(new e3.l_2(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F));
                        nodes.add(new e3.l_2(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
                        path.h(3.0F, 5.91F, 3.0F, 9.5F);
                        path.h(5.91F, 16.0F, 9.5F, 16.0F);
                        nodes.add(new e3.t_2(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F));
                        path.g(0.27F, 0.28F);
                        nodes.add(new e3.a0_2(0.79F));
                        path.g(5.0F, 4.99F);
                        nodes.add(new e3.n_2(20.49F, 19.0F));
                        path.g(-4.99F, -5.0F);
                        e3.k_2 close = e3.k_2.c;
                        nodes.add(close);
                        nodes.add(new e3.o_2(9.5F, 14.0F));
                        nodes.add(new e3.l_2(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
                        path.h(7.01F, 5.0F, 9.5F, 5.0F);
                        path.h(14.0F, 7.01F, 14.0F, 9.5F);
                        path.h(11.99F, 14.0F, 9.5F, 14.0F);
                        nodes.add(close);
                        e3.e_2.a(iconBuilder, nodes, fill);
                        cachedIcon = iconBuilder.b();
                        z7.i_2.a = cachedIcon;
                    }
                    // The icon is drawn with the content description "Open QR Scanner".
                    f2_2.b(cachedIcon, "Open QR Scanner", null, 0L, composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f2.s_2 composer = (f2.s_2) first;
                ((Integer) second).getClass();
                // Unlike kind 3, this branch has no N check and always calls HiltViewModel.
                ScanScreens.HiltViewModel(f2.b_2.u(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                o2.b_2 saverScope = (o2.b_2) first;
                Map map = ((j1.h0_2) second).c();
                // An empty map is reported as null, so the caller gets either a non-empty map or
                // null.
                return !map.isEmpty() ? map : null;
            }
            case 10:
                // Kinds 10 and 11 both add the element to the context with plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 11:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 12: {
                Boolean value = (Boolean) first;
                value.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Returns the Boolean it was given after unboxing it, which throws on null. The
                // element is not read.
                return value;
            }
            case 13: {
                o2.b_2 $this$Saver = (o2.b_2) first;
                o2.e_2 registry = (o2.e_2) second;
                // registry.X is updated in place and is also the returned map. Keys, values and
                // metadata come from three parallel arrays of Y.
                Map map = registry.X;
                w0.g0_2 holders = registry.Y;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                int lastIndex = metadata.length - 2;
                // Walk the occupied slots of the holder map, eight per metadata word
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips a word whose eight control bytes all have the high bit set and the
                        // low bit clear, since none of those bytes marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for each word before lastIndex and 7 for the last
                            // one. With a metadata array of length 3, lastIndex is 1, so group 0
                            // scans 8 slots and group 1 scans 7, 15 in all.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its high bit clear and marks an
                                // occupied slot. The index is group * 8 + slot, so slot 3 of group
                                // 2 is index 19.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // An entry whose saved map is empty is removed from the
                                    // result. A non-empty one replaces any earlier value under
                                    // that key.
                                    Map saved = ((o2.g_2) values[index]).c();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // The shorter last word ends the loop here. Otherwise the group ==
                            // lastIndex check stops it, including when that last word was skipped.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // As in kind 9, an empty result becomes null.
                return !map.isEmpty() ? map : null;
            }
            case 14: {
                o2.b_2 saverScope = (o2.b_2) first;
                // Returns the second argument unchanged; the saver scope is not read.
                return second;
            }
            case 15: {
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Counts elements by adding one to the running count on each call, so folding
                // three elements from 0 gives 3.
                return count + 1;
            }
            case 16: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Object result = first;
                // Only Job elements change the result. A non-Integer accumulator counts as 1 and
                // so becomes 2. An Integer 0 is replaced by the element itself, and any other
                // Integer n becomes n + 1.
                if (element instanceof Job) {
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    result = value == 0 ? element : Integer.valueOf(value + 1);
                }
                return result;
            }
            case 17: {
                Job job = (Job) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // A null accumulator with a non-Job element gives null.
                Object result = null;
                // The first Job found is kept, and later elements never replace it.
                if (job != null) {
                    result = job;
                } else if (element instanceof Job) {
                    result = (Job) element;
                }
                return result;
            }
            case 18: {
                qb.v_2 value = (qb.v_2) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Returns its first argument; the element is not read.
                return value;
            }
            case 19: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Builds a comma-separated list. Folding A and then B from "" gives "A", then "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 20: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means an element whose key is already in acc
                // replaces the old one instead of appearing twice. If nothing else remains, the
                // element alone is the result.
                CoroutineContext rest = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Keeps the interceptor element outermost when combining
                if (rest != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(rest, element);
                    } else {
                        // Example: acc holds a job and an interceptor, and the element is a name.
                        // rest is both of them and left is the job, so the result is ((job, name),
                        // interceptor). If only the interceptor is left over, the result is (name,
                        // interceptor).
                        CoroutineContext left = rest.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            default: {
                o2.b_2 saverScope = (o2.b_2) first;
                // Returns the current value from the holder's d field; the saver scope is not
                // read.
                return ((w1.v0_2) second).d.get();
            }
        }
    }

    /**
     * Sets kind directly, unlike the one-argument constructor. The byte parameter is not read.
     */
    public ScannerLambda(int kind, byte ignored) {
        this.kind = kind;
    }
}
