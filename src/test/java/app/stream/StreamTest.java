package app.stream;

import static org.junit.Assert.*;


import m4.q_2;

import org.junit.Test;

import bb.t_2;

public class StreamTest {
    private static final long V = (Float.floatToRawIntBits(3f) & 0xFFFFFFFFL) << 32 | Float.floatToRawIntBits(4f);

    private static final ta.c_2 DONE = new ta.c_2(new kotlin.coroutines.Continuation<Object>() {
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    }) {
        public Object p(Object result) {
            return result;
        }
    };

    @Test
    public void continuationsResumeIntoTheirDispatcherWithTheResumeFlag() {
        DataSource defaults = new DataSource() {
        };
        assertEquals(0L, defaults.sizeOf(1, 2L, 3L) + defaults.seekOffset(1, 2L));
        assertEquals(0L, ((q_2) defaults.fetchPage(1L, 2L, null)).a);
        assertEquals(0L, ((q_2) defaults.loadItem(1L, null)).a);

        DataSource connection = new DataSource() {
            public Object fetchPage(long offset, long length, ra.c_2 completion) {
                return new q_2(V);
            }

            public Object loadItem(long index, ra.c_2 completion) {
                return new q_2(V);
            }
        };
        g_2 node = new g_2(connection, null);
        d_2 dispatcher = new d_2(node);
        ResultAContinuation a = new ResultAContinuation(dispatcher, DONE);
        ResultBContinuation b = new ResultBContinuation(dispatcher, DONE);
        ResultHContinuation h = new ResultHContinuation(node, DONE);
        ResultA0Continuation a0 = new ResultA0Continuation(node, DONE);
        assertEquals(V, ((q_2) a.p("r")).a);
        assertEquals(V, ((q_2) b.p("r")).a);
        assertEquals(V, ((q_2) h.p("r")).a);
        assertEquals(V, ((q_2) a0.p("r")).a);
        assertTrue(a.label < 0 && b.label < 0 && h.label < 0 && a0.label < 0);
        assertEquals(0L, ((q_2) new ResultBContinuation(new d_2(null), DONE).p(null)).a);
    }

    static class Traversable extends r2.o_2 implements q3.z1_2 {
    }

    @Test
    public void resultHandlerFindsNodesByMode() {
        t_2 target = new t_2();
        ResultHandler attached = new ResultHandler(target, 0);
        Traversable loose = new Traversable();
        Traversable found = new Traversable();
        found.l0 = true;
        assertEquals(true, attached.i(loose));
        assertNull(target.Y);
        assertEquals(false, attached.i(found));
        assertSame(found, target.Y);

        t_2 first = new t_2();
        ResultHandler firstMarked = new ResultHandler(first, 1);
        k3.n_2 plain = new k3.n_2();
        k3.n_2 marked = new k3.n_2();
        k3.n_2 later = new k3.n_2();
        marked.n0 = later.n0 = true;
        for (k3.n_2 n : new k3.n_2[]{plain, marked, later}) {
            assertEquals(true, firstMarked.i(n));
        }
        assertSame(marked, first.Y);

        t_2 last = new t_2();
        ResultHandler lastSeen = new ResultHandler(last, 2);
        w2.r_2 one = new w2.r_2();
        w2.r_2 two = new w2.r_2();
        lastSeen.i(one);
        assertEquals(true, lastSeen.i(two));
        assertSame(two, last.Y);
    }
}
