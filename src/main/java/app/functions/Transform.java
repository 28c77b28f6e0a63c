/*
 * Maps one untyped value to another through a single method.
 */
package app.functions;

public interface Transform {
    Object apply(Object value);
}
