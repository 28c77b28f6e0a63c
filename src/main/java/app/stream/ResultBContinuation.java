/*
 * Holds the suspended state of d_2.b; invokeSuspend stores the incoming result, sets label's sign
 * bit to flag a resumption and calls b again with 0L and itself.
 */
package app.stream;

import kotlin.coroutines.Continuation;

import app.stream.d_2;

public final class ResultBContinuation extends ta.c_2 {
  public Object result;

  public int label;

  public final d_2 dispatcher;

  public ResultBContinuation(d_2 dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
    }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.b(0L, this);
    }
}
