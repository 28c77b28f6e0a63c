/*
 * Tests a chain of suspending data-source hooks and a node finder. Suspending keeps each hook's
 * completion, so the test resumes the chain one step at a time. caller builds a continuation that
 * writes the final result into delivered, which every assertion on a dispatcher result reads. The
 * d_2 dispatcher walks a g_2 chain in opposite orders for a and b. It hands each hook what remains
 * after the previous hook's result and sums the results.
 */
package app.stream;

import static org.junit.Assert.*;
import static x2.TimeSpan.pack;


import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m4.q_2;

import org.junit.Test;

import kotlin.jvm.internal.Ref;

public class StreamTest {
    /** A connection whose hooks suspend, keeping their completion to be resumed by the test. */
    static class Suspending implements DataSource {
        final List<String> calls = new ArrayList<>();
        /**
         * Holds only the latest completion; each new call overwrites it.
         */
        ra.c_2 kept;

        public Object fetchPage(long offset, long length, ra.c_2 completion) {
            calls.add("post " + offset + " " + length);
            kept = completion;
            // Returning the suspension marker makes the caller wait until the test resumes kept.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        public Object loadItem(long index, ra.c_2 completion) {
            calls.add("pre " + index);
            kept = completion;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /**
     * A single slot, overwritten each time a caller continuation is resumed.
     */
    private final Object[] delivered = new Object[1];

    private ta.c_2 caller() {
        return new ta.c_2(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                delivered[0] = result;
            }
        }) {
            // Passes the resumed value through unchanged, so delivered receives exactly what the
            // chain produced.
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void suspendedFlingsResumeWithTheirValuesOncePerStep() {
        long available = pack(10f, 10f), first = pack(1f, 2f), second = pack(3f, 4f);
        DataSource defaults = new DataSource() {
        };
        // A DataSource with no overrides answers 0 from both default methods.
        assertEquals(0L, defaults.sizeOf(1, 2L, 3L) + defaults.seekOffset(1, 2L));
        // Default hooks do not suspend, so a returns its zero result directly.
        assertEquals(0L, ((q_2) new d_2(new g_2(defaults, null)).a(0L, available, caller())).a);
        Suspending parentHooks = new Suspending(), ownHooks = new Suspending();
        // Own hooks come first, with the parent behind them in the chain.
        d_2 dispatcher = new d_2(new g_2(ownHooks, new g_2(parentHooks, null)));

        // a suspends in the own hooks' fetchPage before the parent is called.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.a(0L, available, caller()));
        assertTrue(((ResultHContinuation) ownHooks.kept).getCompletion() instanceof ResultAContinuation);
        ownHooks.kept.resumeWith(new q_2(first));
        // The parent was asked for what remained: 10,10 minus the own result of 1,2 gives 9,8.
        parentHooks.kept.resumeWith(new q_2(second));
        // The delivered result is the sum of both steps: 1 + 3 and 2 + 4.
        assertEquals(pack(4f, 6f), ((q_2) delivered[0]).a);
        assertEquals(List.of("post 0 " + available), ownHooks.calls);
        assertEquals(List.of("post " + first + " " + pack(9f, 8f)), parentHooks.calls);

        // b runs the chain the other way round and calls the parent's loadItem first.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.b(available, caller()));
        assertTrue(((ResultA0Continuation) parentHooks.kept).getCompletion() instanceof ResultA0Continuation);
        parentHooks.kept.resumeWith(new q_2(first));
        ownHooks.kept.resumeWith(new q_2(second));
        assertEquals(pack(4f, 6f), ((q_2) delivered[0]).a);
        assertEquals("pre " + available, parentHooks.calls.get(1));
        // The own hooks then receive the remainder 9,8 left after the parent's result of 1,2.
        assertEquals(List.of("post 0 " + available, "pre " + pack(9f, 8f)), ownHooks.calls);

        IllegalStateException failure = new IllegalStateException();
        dispatcher.b(available, caller());
        // A failure from the parent is delivered as it is.
        parentHooks.kept.resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((kotlin.Result.Failure) delivered[0]).exception);
        // The own hooks are not called after the failure, so their count stays at 2.
        assertEquals(2, ownHooks.calls.size());
        // A null chain, or one with only default hooks, gives a zero result.
        assertEquals(0L, ((q_2) new d_2(null).b(available, caller())).a);
        assertEquals(0L, ((q_2) new d_2(new g_2(defaults, null)).b(available, caller())).a);
    }

    /**
     * Combines the node type with the traversal interface so that mode 0 can inspect it.
     */
    static class Traversable extends r2.o_2 implements q3.z1_2 {
    }

    @Test
    public void resultHandlerFindsNodesByMode() {
        Ref.ObjectRef target = new Ref.ObjectRef();
        ResultHandler attached = new ResultHandler(target, 0);
        Traversable loose = new Traversable();
        Traversable found = new Traversable();
        found.l0 = true;
        // In mode 0, a node without l0 set lets traversal continue and records nothing.
        assertEquals(true, attached.invoke(loose));
        assertNull(target.element);
        // A node with l0 set is recorded and stops the traversal.
        assertEquals(false, attached.invoke(found));
        assertSame(found, target.element);

        Ref.ObjectRef first = new Ref.ObjectRef();
        ResultHandler firstMarked = new ResultHandler(first, 1);
        k3.n_2 plain = new k3.n_2();
        k3.n_2 marked = new k3.n_2();
        k3.n_2 later = new k3.n_2();
        marked.n0 = later.n0 = true;
        for (k3.n_2 n : new k3.n_2[]{plain, marked, later}) {
            // Mode 1 never stops the traversal.
            assertEquals(true, firstMarked.invoke(n));
        }
        // Only the first node with n0 set is kept; the later one does not replace it.
        assertSame(marked, first.element);

        Ref.ObjectRef last = new Ref.ObjectRef();
        ResultHandler lastSeen = new ResultHandler(last, 2);
        w2.r_2 one = new w2.r_2();
        w2.r_2 two = new w2.r_2();
        lastSeen.invoke(one);
        assertEquals(true, lastSeen.invoke(two));
        // Mode 2 keeps the last node seen and continues.
        assertSame(two, last.element);
    }
}
