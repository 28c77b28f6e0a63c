// Stand-in for the Compose animation AnimationVector (type only in the tree).
package app.animation;

public abstract class MotionVector {
}
