package app.college.click;

import app.base.BaseBindingFragment;
import app.checks.Preconditions;
import app.cwb.school.HomeFragment;
import app.interceptor.ClientInterceptor;
import app.json.BoolTypeAdapter;
import app.json.IntTypeAdapter;
import app.json.StringTypeAdapter;
import app.major.MajorFragment;
import app.net.ApiClient;
import app.net.ErrorReporter;
import app.settings.SettingsFragment;
import app.webview2.OneToOneFragment;

import com.up.gkzyt.network.ApiService;

import gb.l0_2;
import gb.t0_2;

import j9.l_2;

import na.o_2;
import na.p_2;
import na.u_2;
import na.v_2;

import s7.u0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Each kind builds a different object. Cases 3 and 4 and the default case take their inputs from
 * the holders on ApiClient.
 */
public final class DependencyProvider implements v9.a_2 {
    public final int kind;

    public DependencyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0:
                // A new set of four fragments is created on every call, always in this order.
                return l_2.F(new BaseBindingFragment[]{new HomeFragment(), new MajorFragment(), new OneToOneFragment(), new SettingsFragment()});
            case 1:
                // With a draw in [0, 2147418112) the result spans 65536 to 2147483647. The bound
                // plus the offset is exactly one past Integer.MAX_VALUE, so the sum never
                // overflows and values below 65536 never occur.
                return z9.d_2.a.a().nextInt(2147418112) + 65536;
            case 2: {
                new ErrorReporter(0);
                db.b_2 loggingInterceptor = new db.b_2();
                loggingInterceptor.a = db.a_2.NONE;
                loggingInterceptor.a = db.a_2.NONE;
                return loggingInterceptor;
            }
            case 3: {
                u_2 clientBuilder = new u_2();
                TimeUnit unit = TimeUnit.SECONDS;
                // All four timeout fields get the same 60-second value.
                clientBuilder.t = oa.g_2.b(60L, unit);
                clientBuilder.u = oa.g_2.b(60L, unit);
                clientBuilder.v = oa.g_2.b(60L, unit);
                clientBuilder.s = oa.g_2.b(60L, unit);
                ClientInterceptor firstInterceptor = new ClientInterceptor(0);
                ArrayList interceptors = clientBuilder.c;
                // The three ClientInterceptor instances keep their 0, 1, 2 order, and the shared
                // logging interceptor from ApiClient is always last in the list.
                interceptors.add(firstInterceptor);
                interceptors.add(new ClientInterceptor(1));
                interceptors.add(new ClientInterceptor(2));
                db.b_2 loggingInterceptor = (db.b_2) ApiClient.loggingInterceptor.a();
                interceptors.add(loggingInterceptor);
                return new v_2(clientBuilder);
            }
            case 4: {
                p7.g_2 gsonBuilder = new p7.g_2();
                gsonBuilder.a(String.class, StringTypeAdapter.INSTANCE);
                IntTypeAdapter intTypeAdapter = IntTypeAdapter.INSTANCE;
                gsonBuilder.a(int.class, intTypeAdapter);
                gsonBuilder.a(Integer.class, intTypeAdapter);
                BoolTypeAdapter boolTypeAdapter = BoolTypeAdapter.INSTANCE;
                gsonBuilder.a(boolean.class, boolTypeAdapter);
                gsonBuilder.a(Boolean.class, boolTypeAdapter);
                ArrayList factories = gsonBuilder.e;
                int factoryCount = factories.size();
                ArrayList hierarchyFactories = gsonBuilder.f;
                // The extra 3 leaves room for the date, timestamp and SQL date factories that may
                // be added below.
                int capacity = hierarchyFactories.size() + factoryCount + 3;
                ArrayList allFactories = new ArrayList<>(capacity);
                allFactories.addAll(factories);
                // Registered factories are reversed, so the last one registered comes first. The
                // hierarchy factories follow, also reversed.
                Collections.reverse(allFactories);
                ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                Collections.reverse(reversedHierarchyFactories);
                allFactories.addAll(reversedHierarchyFactories);
                int dateStyle = gsonBuilder.g;
                int timeStyle = gsonBuilder.h;
                s7.f_2 dateType = s7.g_2.b;
                boolean sqlTypesSupported = v7.f_2.a;
                // date adapters are added only for a non-default date or time style
                if (dateStyle != 2 || timeStyle != 2) {
                    s7.h dateAdapter = new s7.h(dateType, dateStyle, timeStyle);
                    u0_2 dateFactory = new u0_2(Date.class, dateAdapter, 0);
                    u0_2 timestampFactory;
                    u0_2 sqlDateFactory;
                    // The timestamp and SQL date factories are added only when v7.f_2.a is true;
                    // otherwise the date factory is the only addition.
                    if (sqlTypesSupported) {
                        s7.g_2 timestampType = v7.f_2.c;
                        s7.h timestampAdapter = new s7.h(timestampType, dateStyle, timeStyle);
                        Class timestampClass = timestampType.a;
                        timestampFactory = new u0_2(timestampClass, timestampAdapter, 0);
                        s7.g_2 sqlDateType = v7.f_2.b;
                        s7.h sqlDateAdapter = new s7.h(sqlDateType, dateStyle, timeStyle);
                        Class sqlDateClass = sqlDateType.a;
                        sqlDateFactory = new u0_2(sqlDateClass, sqlDateAdapter, 0);
                    } else {
                        sqlDateFactory = null;
                        timestampFactory = null;
                    }
                    allFactories.add(dateFactory);
                    if (sqlTypesSupported) {
                        allFactories.add(timestampFactory);
                        allFactories.add(sqlDateFactory);
                    }
                }
                r7.e_2 excluder = gsonBuilder.a;
                int fieldNaming = gsonBuilder.c;
                HashMap instanceCreators = new HashMap<>(gsonBuilder.d);
                boolean serializeNulls = gsonBuilder.i;
                p7.a_2 formattingStyle = gsonBuilder.j;
                boolean escapeHtml = gsonBuilder.k;
                int longPolicy = gsonBuilder.b;
                new ArrayList<>(factories);
                new ArrayList<>(hierarchyFactories);
                int objectNumberPolicy = gsonBuilder.l;
                int numberPolicy = gsonBuilder.m;
                ArrayDeque reflectionFilters = gsonBuilder.n;
                ArrayList reflectionFilterList = new ArrayList<>(reflectionFilters);
                p7.f_2 gson = new p7.f_2(excluder, fieldNaming, instanceCreators, serializeNulls, formattingStyle, escapeHtml, longPolicy, allFactories, objectNumberPolicy, numberPolicy, reflectionFilterList);
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                o_2 urlBuilder = new o_2();
                urlBuilder.c(null, "https://api.example/");
                p_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                // A client is built only for a base URL whose last path segment is empty, that is,
                // one ending in "/".
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    v_2 httpClient = (v_2) ApiClient.httpClient.a();
                    Objects.requireNonNull(httpClient, "client == null");
                    converterFactories.add(new hb.a_2(gson));
                    gb.a_2 callbackExecutor = l0_2.a;
                    gb.b_2 platform = l0_2.c;
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    List defaultAdapterFactories = platform.a(callbackExecutor);
                    adapterFactories.addAll(defaultAdapterFactories);
                    List defaultConverterFactories = platform.b();
                    int defaultConverterCount = defaultConverterFactories.size();
                    int converterCapacity = converterFactories.size() + 1 + defaultConverterCount;
                    ArrayList allConverterFactories = new ArrayList<>(converterCapacity);
                    // gb.c_2(0) goes before the Gson converter, and the platform defaults come
                    // last; the + 1 in the capacity counts that first entry.
                    allConverterFactories.add(new gb.c_2(0));
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(defaultConverterFactories);
                    List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
                    List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
                    defaultAdapterFactories.size();
                    result = new t0_2(httpClient, baseUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor);
                } else {
                    // If checkBaseUrl returns rather than throws, result stays null and this case
                    // returns null.
                    ErrorReporter.checkBaseUrl(baseUrl, "baseUrl must end in /: ");
                }
                return result;
            }
            default: {
                Object retrofitValue = ApiClient.retrofit.a();
                t0_2 retrofit = (t0_2) retrofitValue;
                // ApiService must be an interface. The walk also visits every interface it
                // extends, breadth first, and rejects any that declares type parameters, naming
                // ApiService in the message when the offender is one of its parents.
                if (ApiService.class.isInterface()) {
                    ArrayDeque arrayDeque = new ArrayDeque<>(1);
                    arrayDeque.add(ApiService.class);
                    while (!arrayDeque.isEmpty()) {
                        Class cls = (Class) arrayDeque.removeFirst();
                        if (cls.getTypeParameters().length != 0) {
                            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                            sb.append(cls.getName());
                            if (cls != ApiService.class) {
                                sb.append(" which is an interface of ");
                                sb.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(sb.toString());
                        }
                        Collections.addAll(arrayDeque, cls.getInterfaces());
                    }
                    // Every method call on the returned proxy goes to the gb.s0_2 invocation
                    // handler built around retrofit.
                    result = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new gb.s0_2(retrofit));
                } else {
                    // If fail returns, result stays null and null is returned.
                    Preconditions.fail("API declarations must be interfaces.");
                }
                return result;
            }
        }
    }
}
