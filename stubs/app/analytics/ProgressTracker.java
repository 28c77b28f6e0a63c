// Stand-in for the Compose VelocityTracker filed under app.analytics (type only in the tree).
package app.analytics;

public class ProgressTracker {
}
