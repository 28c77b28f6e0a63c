/*
 * Base for components bound to an AppComponentHost, caching the host's app alongside it.
 */
package app.analytics;

import util.Checks;

public abstract class HostedComponent {
    public final AppComponentHost host;
    public final Object app;

    public HostedComponent(AppComponentHost host) {
        Checks.checkNotNull(host);
        this.host = host;
        this.app = host.app;
    }
}
