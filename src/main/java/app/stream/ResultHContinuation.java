/*
 * Holds the suspended state of g_2.H, including two saved longs; invokeSuspend stores the result,
 * sets label's sign bit to flag a resumption and calls H with 0L, 0L and itself.
 */
package app.stream;

import kotlin.coroutines.Continuation;

import app.stream.g_2;

public final class ResultHContinuation extends ta.c_2 {
  public Object result;

  public int label;

  public final g_2 source;

  public long savedLong1;
  public long savedLong2;

  public ResultHContinuation(g_2 source, Continuation completion) {
      super(completion);
      this.source = source;
    }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.H(0L, 0L, this);
    }
}
