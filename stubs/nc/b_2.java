// Stand-in for Retrofit's merged converter factories under a shortened name, chosen by kind: 0 the
// built-in converters and 1 the optional converter (both of which Retrofit's builder adds itself, so
// they carry no factory of their own), 2 the scalars converter (real is retrofit2's
// ScalarsConverterFactory: plain-text bodies as String).
package nc;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class b_2 {
    public final int kind;
    public final Converter.Factory real;

    public b_2(int kind) {
        this.kind = kind;
        this.real = kind == 2 ? ScalarsConverterFactory.create() : null;
    }
}
