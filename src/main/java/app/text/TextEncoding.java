/*
 * Same Charsets.UTF_8 object as TextCharsets.DEFAULT, under a second name.
 */
package app.text;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
