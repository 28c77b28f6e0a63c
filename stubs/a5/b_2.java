// Stand-in for Moshi JsonReader.Options; hands on to the real one.
package a5;

import com.squareup.moshi.JsonReader;

public final class b_2 {
    public final JsonReader.Options options;

    private b_2(JsonReader.Options options) {
        this.options = options;
    }

    public static b_2 r(String[] names) {
        return new b_2(JsonReader.Options.of(names));
    }
}
