// Stand-in for retrofit2.Retrofit under its shortened name: builds a real Retrofit from the client,
// base URL and factories it is given (the built-in and platform ones are added by Retrofit itself).
package nc;

import java.util.List;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class t0_2 {
    public final Retrofit retrofit;

    public t0_2(vb.z_2 client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl)
                .callbackExecutor(l0_2.a);
        for (Object factory : converterFactories) {
            if (!(factory instanceof b_2)) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }
}
