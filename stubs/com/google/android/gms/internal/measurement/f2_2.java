// Stand-in for the measurement per-app remote-config proto: n() the number of EES configs, G()
// whether sampling is set, u() the sampling message (n() its percentage), and the sGTM subdomain.
// The stored form is UTF-8 text, one "key=value" per line.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;

public final class f2_2 {
    public final int eesConfigCount;
    public final Integer samplingPercent;
    public final String subdomain;

    public f2_2(int eesConfigCount, Integer samplingPercent, String subdomain) {
        this.eesConfigCount = eesConfigCount;
        this.samplingPercent = samplingPercent;
        this.subdomain = subdomain;
    }

    public int n() {
        return eesConfigCount;
    }

    public boolean G() {
        return samplingPercent != null;
    }

    public Sampling u() {
        return new Sampling(samplingPercent == null ? 0 : samplingPercent);
    }

    /** Reads the stored form; an unknown key or a bad number throws IllegalArgumentException. */
    public static f2_2 parse(byte[] data) {
        int count = 0;
        Integer percent = null;
        String subdomain = null;
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("Malformed config line: " + line);
            }
            String key = line.substring(0, eq).trim();
            String value = line.substring(eq + 1).trim();
            switch (key) {
                case "ees_configs": count = Integer.parseInt(value); break;
                case "sampling_percent": percent = Integer.parseInt(value); break;
                case "sgtm_subdomain": subdomain = value; break;
                default: throw new IllegalArgumentException("Unknown config key: " + key);
            }
        }
        return new f2_2(count, percent, subdomain);
    }

    public static final class Sampling {
        public final int percent;

        public Sampling(int percent) {
            this.percent = percent;
        }

        public int n() {
            return percent;
        }
    }
}
