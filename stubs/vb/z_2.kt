// Stand-in for okhttp3.OkHttpClient under its shortened name; client is the real one built from the
// given builder. It is the one place the app's HTTP client is built: when the system property
// playcrawler.server names a server (such as http://127.0.0.1:8080), every request goes to it, with
// the path and query it had.
package vb

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class z_2(builder: OkHttpClient.Builder) {
    @JvmField
    val client: OkHttpClient = builder
        .addInterceptor { chain ->
            val server = System.getProperty("playcrawler.server")?.toHttpUrl()
            val request = chain.request()
            if (server == null) {
                chain.proceed(request)
            } else {
                // OkHttp sends each request to its own host; here the scheme, host and port come
                // from the property.
                val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()
}
