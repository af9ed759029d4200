/*
 * Factory for lazily created values, selected by kind. Case 0 gives the tab fragment list, case 1
 * a random int, case 2 an HTTP logging interceptor, case 3 the OkHttp client, case 4 the Retrofit
 * instance, and any other kind the ApiService proxy. Cases 3, 4 and the default read ApiClient's
 * loggingInterceptor, httpClient and retrofit values. Asking for the service therefore builds
 * Retrofit, which builds the client, which builds the interceptor.
 */
package app.college.click;

import base.BaseBindingFragment;
import app.cwb.school.HomeFragment;
import app.interceptor.ClientInterceptor;
import app.json.BoolTypeAdapter;
import app.json.IntTypeAdapter;
import app.json.StringTypeAdapter;
import app.major.MajorFragment;
import app.net.ApiClient;
import app.settings.SettingsFragment;
import app.webview2.OneToOneFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.up.gkzyt.network.ApiService;

import kotlin.collections.CollectionsKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DependencyProvider implements Function0 {
    /**
     * Any value other than 0 to 4 produces the ApiService.
     */
    public final int kind;

    public DependencyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The list holds four fragments, always in this order.
                return CollectionsKt.listOf(new BaseBindingFragment[]{new HomeFragment(), new MajorFragment(), new OneToOneFragment(), new SettingsFragment()});
            case 1:
                // nextInt(2147418112) returns 0 to 2147418111; adding 65536 gives 65536 to
                // 2147483647, so the sum never overflows and is never below 65536.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 2: {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // Level NONE makes the interceptor log nothing, though it stays in the client
                // chain.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                return loggingInterceptor;
            }
            case 3: {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // All four timeouts get the same 60-second value.
                clientBuilder.connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit).callTimeout(60L, unit);
                // Application interceptors run in the order added, so the three ClientInterceptors
                // act before logging, which sees the request after their changes.
                clientBuilder.addInterceptor(new ClientInterceptor(0));
                clientBuilder.addInterceptor(new ClientInterceptor(1));
                clientBuilder.addInterceptor(new ClientInterceptor(2));
                clientBuilder.addInterceptor(ApiClient.loggingInterceptor.getValue());
                return clientBuilder.build();
            }
            case 4: {
                IntTypeAdapter intTypeAdapter = IntTypeAdapter.INSTANCE;
                BoolTypeAdapter boolTypeAdapter = BoolTypeAdapter.INSTANCE;
                // Registering both the primitive and boxed classes sends int and Integer fields,
                // and boolean and Boolean fields, through the same adapter.
                Gson gson = new GsonBuilder().registerTypeAdapter(String.class, StringTypeAdapter.INSTANCE)
                        .registerTypeAdapter(int.class, intTypeAdapter).registerTypeAdapter(Integer.class, intTypeAdapter)
                        .registerTypeAdapter(boolean.class, boolTypeAdapter).registerTypeAdapter(Boolean.class, boolTypeAdapter)
                        .create();
                // The system property gkzyt.api.base_url, when set, replaces the default base URL
                // (e.g. a local server). Retrofit rejects a base URL that does not end in "/".
                return new Retrofit.Builder().baseUrl(System.getProperty("gkzyt.api.base_url", "https://api.example/"))
                        .client(ApiClient.httpClient.getValue())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
            }
            default: {
                // The service is a proxy over the shared Retrofit; create() also checks that
                // ApiService is an interface without type parameters.
                return ApiClient.retrofit.getValue().create(ApiService.class);
            }
        }
    }
}
