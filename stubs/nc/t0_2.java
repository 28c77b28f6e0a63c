// Stand-in for retrofit2.Retrofit under its shortened name: builds a real Retrofit from the client,
// base URL and factories it is given (the built-in and platform ones are added by Retrofit itself).
package nc;

import java.util.List;

import retrofit2.Retrofit;

public final class t0_2 {
    public final Retrofit retrofit;

    public t0_2(vb.z_2 client, vb.t_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url)
                .callbackExecutor(l0_2.a);
        for (Object factory : converterFactories) {
            retrofit2.Converter.Factory real = factory instanceof b_2 ? ((b_2) factory).real
                    : (retrofit2.Converter.Factory) factory;
            if (real != null) {
                builder.addConverterFactory(real);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }
}
