/*
 * Animation spec that gives value and velocity at a play time, plus its duration and delay in
 * milliseconds.
 */
package app.animation;

public interface TimedSpec {
    MotionVector valueAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    int durationMillis();

    int delayMillis();
}
