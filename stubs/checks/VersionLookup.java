// Stand-in for the ML Kit LibraryVersion: a library's version from the "version" entry of its
// <name>.properties resource, or "UNKNOWN".
package checks;

import java.io.InputStream;
import java.util.Properties;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String lookup(Object library) {
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String version = properties.getProperty("version");
                if (version != null) {
                    return version;
                }
            }
        } catch (Exception e) {
            // An unreadable resource counts as a missing one.
        }
        return "UNKNOWN";
    }
}
