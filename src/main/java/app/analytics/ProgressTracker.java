package app.analytics;

public class ProgressTracker {
}
