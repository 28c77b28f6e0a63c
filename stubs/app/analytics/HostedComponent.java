// Stand-in for the service-side measurement component base: the host it belongs to and the
// host's measurement runtime (app).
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
