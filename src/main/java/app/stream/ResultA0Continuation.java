/*
 * Holds the suspended state of g_2.a0 (the result, the label and a saved long); invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption and calls a0 again with itself.
 */
package app.stream;

import kotlin.coroutines.Continuation;

import app.stream.g_2;

public final class ResultA0Continuation extends ta.c_2 {
  public Object result;

  public int label;

  public long savedLong;

  public final g_2 source;

  public ResultA0Continuation(g_2 source, Continuation completion) {
      super(completion);
      this.source = source;
    }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.a0(0L, this);
    }
}
