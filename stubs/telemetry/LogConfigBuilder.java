// Stand-in for the ML Kit logger options: the library whose events are logged; options that are
// equal share one logger.
package telemetry;

import java.util.Objects;

public final class LogConfigBuilder {
    public final String libraryName = "barcode-scanning";

    @Override
    public boolean equals(Object other) {
        return other instanceof LogConfigBuilder && libraryName.equals(((LogConfigBuilder) other).libraryName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName);
    }
}
