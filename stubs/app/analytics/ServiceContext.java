// Stand-in for the measurement context under the name the service-side runnables use; the same
// interface as AppServices.
package app.analytics;

public interface ServiceContext extends AppServices {
}
