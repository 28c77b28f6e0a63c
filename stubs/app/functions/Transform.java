// Stand-in for a library one-argument function.
package app.functions;

public interface Transform {
    Object apply(Object value);
}
