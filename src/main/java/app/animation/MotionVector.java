/*
 * Abstract base for the vector values that TimedSpec computes with.
 */
package app.animation;

public abstract class MotionVector {
}
