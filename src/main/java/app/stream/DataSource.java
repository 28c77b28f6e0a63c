package app.stream;

import m4.q_2;

/**
 * Hooks with default implementations that all return a zero result.
 */
public interface DataSource {

    /**
     * Every hook returns 0L or wraps 0L and never uses completion, so callers never suspend.
     */
    default long sizeOf(int w, long h, long dh) {
        return 0L;
    }

    default Object fetchPage(long offset, long length, ra.c_2 completion) {
        return new q_2(0L);
    }

    default Object loadItem(long index, ra.c_2 completion) {
        return new q_2(0L);
    }

    default long seekOffset(int w, long h) {
        return 0L;
    }
}
