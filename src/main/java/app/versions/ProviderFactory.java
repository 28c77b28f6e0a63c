/*
 * Builds every application-wide dependency for AppComponent, choosing what to construct by the
 * index given at creation. Dependencies are fetched back through the component's providers.
 * Requesting the downloader builds the token manager and the build API, the build API pulls the
 * retrofitProvider value, and that pulls the HTTP client and Moshi. Because AppComponent wraps
 * each factory in DoubleCheck, each index is built once per component and shared.
 */
package app.versions;

import android.content.Context;

import com.squareup.moshi.Moshi;

import app.api.model.BuildApi;
import json.JsonAdapters;
import service.BuildDownloader;
import service.TokenManager;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ProviderFactory implements javax.inject.Provider {
    public final AppComponent appComponent;
    public final int index;

    public ProviderFactory(AppComponent appComponent, int index) {
        this.appComponent = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.appComponent;
        ja.a_2 contextModule = component.applicationContextModule;
        int index = this.index;
        switch (index) {
            case 0: {
                Context context = contextModule.a;
                TokenManager tokenManager = (TokenManager) component.tokenManagerProvider.get();
                BuildApi buildApi = (BuildApi) component.buildApiProvider.get();
                return new BuildDownloader(context, tokenManager, buildApi);
            }
            case 1: {
                Context context = contextModule.a;
                return new TokenManager(context);
            }
            // Checks that BuildApi can back a dynamic proxy, then returns a
            // java.lang.reflect.Proxy that routes every method call to an nc.s0_2 handler holding
            // the retrofit object.
            case 2: {
                nc.t0_2 retrofit = (nc.t0_2) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                if (!BuildApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks breadth-first over BuildApi and all its super-interfaces, and any one
                // declaring type parameters aborts. For example, if BuildApi extended a generic
                // Foo<T>, the message would read "Type parameters are unsupported on" plus Foo's
                // fully qualified name plus " which is an interface of app.api.model.BuildApi".
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(BuildApi.class);
                while (!deque.isEmpty()) {
                    Class type = (Class) deque.removeFirst();
                    if (type.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(type.getName());
                        if (type != BuildApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(BuildApi.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Queues the direct super-interfaces of the type just checked, so deeper
                    // ancestors are reached on later rounds; the loop ends when none remain.
                    Collections.addAll(deque, type.getInterfaces());
                }
                Object service = Proxy.newProxyInstance(BuildApi.class.getClassLoader(), new Class[]{BuildApi.class},
                        new nc.s0_2(retrofit));
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (BuildApi) service;
            }
            case 3: {
                vb.z_2 okHttpClient = (vb.z_2) component.okHttpClientProvider.get();
                Moshi moshi = (Moshi) component.moshiProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // Relative service paths resolve against this base, so it must end in a slash. A
                // base whose final path segment is non-empty, such as one ending in /api, fails
                // the check below.
                HttpUrl baseUrl = HttpUrl.get("https://builds.example/");
                List pathSegments = baseUrl.pathSegments();
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                converterFactories.add(ScalarsConverterFactory.create());
                converterFactories.add(MoshiConverterFactory.create(moshi));
                a5.o_2 callbackExecutor = nc.l0_2.a;
                nc.a_2 platform = nc.l0_2.c;
                // No call adapters are added locally, so the final adapter list is just the
                // platform defaults from platform.a(callbackExecutor).
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = platform.a(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.b();
                int defaultCount = defaultConverterFactories.size();
                // Capacity counts the two local factories, the one built-in factory added first,
                // and the platform defaults; with one default that is 2 + 1 + 1 = 4.
                int capacity = converterFactories.size() + 1 + defaultCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                // Final converter order is nc.b_2(0), the scalars factory, the moshi factory, then
                // the platform defaults.
                allConverterFactories.add(new nc.b_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Wrapping both lists means nothing holding them can add or remove factories
                // through them.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                return new nc.t0_2(okHttpClient, baseUrl, converters, callAdapters);
            }
            // Builds the HTTP client with 30-second connect, read and write timeouts and a disk
            // cache named http_cache of 10 × 1024 × 1024 = 10,485,760 bytes.
            case 4: {
                Context context = contextModule.a;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File file = new File("http_cache");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                char separatorChar = File.separatorChar;
                // Length of the path's root part; zero for a relative path
                int firstSeparator = StringsKt.indexOf(path, separatorChar, 0, false);
                int rootLength;
                if (firstSeparator == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int hostEnd = StringsKt.indexOf(path, separatorChar, 2, false);
                        if (hostEnd >= 0) {
                            int shareEnd = StringsKt.indexOf(path, separatorChar, hostEnd + 1, false);
                            rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                            : firstSeparator == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0;
                }
                // A relative path is resolved against the cache directory
                if (rootLength <= 0) {
                    String dir = cacheDir.toString();
                    Intrinsics.checkNotNullExpressionValue(dir, "toString(...)");
                    // If the directory string is empty or already ends in a separator, the name is
                    // appended directly so no doubled separator appears. Otherwise one separator
                    // joins them, giving the cache directory, a separator, then http_cache.
                    if (dir.length() != 0 && !StringsKt.endsWith(dir, separatorChar, false)) {
                        String resolved = dir + separatorChar + file;
                        file = new File(resolved);
                    } else {
                        String resolved = dir + file;
                        file = new File(resolved);
                    }
                }
                builder.cache(new Cache(file, 10L * 1024 * 1024));
                return new vb.z_2(builder);
            }
            // Moshi consults adapters in the order they were added, so a JsonAdapters adapter
            // matching Instant would win over the one registered after it.
            case 5: {
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                JsonAdapters adapters = JsonAdapters.INSTANCE;
                // JsonAdapters comes first, then the Instant adapter.
                moshiBuilder.add(adapters);
                ca.e0_2 adapterSource = new ca.e0_2(9);
                moshiBuilder.add(Instant.class, adapterSource);
                return moshiBuilder.build();
            }
            case 6: {
                Context context = contextModule.a;
                return new AppFilterPreferences(context);
            }
            default:
                // Reached only for indices outside 0 to 6; AppComponent creates factories only
                // with 0 through 6.
                throw new AssertionError(index);
        }
    }
}
