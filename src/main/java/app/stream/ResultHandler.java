package app.stream;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import k3.n_2;

import q3.z1_2;

import r2.o_2;

import w2.r_2;

/**
 * Stores a matching node in target.element; what matches and whether the walk continues depend on
 * mode.
 */
public final class ResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
  public final int mode;

  public final Ref.ObjectRef target;

public ResultHandler(Ref.ObjectRef target, int mode) {
      super(1);
      this.mode = mode;
      this.target = target;
    }
@Override
    public final Object invoke(Object p) {
        int mode = this.mode;

        if (mode != 0) {
            // Any mode other than 0 or 1 overwrites element with every node, so the last one seen
            // wins.
            if (mode != 1) {
                r_2 node = (r_2)p;
                this.target.element = node;
                return true;
            } else {
                n_2 node = (n_2)p;
                Ref.ObjectRef target = this.target;
                Object current = target.element;
                // Keeps only the first node with n0 set; once element is non-null, later nodes are
                // ignored.
                if (current == null && node.n0) {
                    target.element = node;
                } else if (current != null) {
                    node.getClass();
                }
            }
        } else {
            z1_2 node = (z1_2)p;
            // Stops the traversal once an attached node has been stored
            if (((o_2)node).X.l0) {
                this.target.element = node;
                return false;
            }
            return true;
        }

        return true;
    }
}
