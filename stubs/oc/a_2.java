// Stand-in for retrofit2's MoshiConverterFactory under its shortened name; real is the real factory
// over the Moshi it is given.
package oc;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class a_2 {
    public final Converter.Factory real;

    public a_2(ca.c0_2 moshi) {
        this.real = MoshiConverterFactory.create(moshi.moshi);
    }
}
