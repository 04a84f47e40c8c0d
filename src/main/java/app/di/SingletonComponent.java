package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import dagger.internal.DoubleCheck;
import app.api.NewsService;
import app.data.AuthInterceptor;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import uz.devteam.hajguide.app.App;

public final class SingletonComponent
        extends SingletonComponentBase {

    public final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

    public final NetworkModule retrofitModule;

    public final NetworkModule clientModule;

    public final SingletonComponent singletonSelf = this;

    public Provider<AuthInterceptor> interceptorProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<NewsService> newsServiceProvider;

    /**
     * The client module comes before the retrofit module here. Both have the same type, so swapped
     * arguments at the call site would still compile.
     */
    public SingletonComponent(dagger.hilt.android.internal.modules.ApplicationContextModule appModule, NetworkModule clientModule, NetworkModule retrofitModule) {
        this.appModule = appModule;
        this.retrofitModule = retrofitModule;
        this.clientModule = clientModule;

        // The number passed to SingletonProvider selects which dependency it creates
        Provider interceptor = new SingletonProvider<>(this, 3);
        // Each provider is wrapped once in DoubleCheck, so the interceptor, client, Retrofit and
        // service are each built at most once per component. They are created lazily and reach
        // each other only through these fields. So the assignment order does not matter, as long
        // as nothing calls get() inside this constructor.
        this.interceptorProvider = DoubleCheck.provider(interceptor);
        Provider okHttpClient = new SingletonProvider<>(this, 2);
        this.okHttpClientProvider = DoubleCheck.provider(okHttpClient);
        Provider retrofit = new SingletonProvider<>(this, 1);
        this.retrofitProvider = DoubleCheck.provider(retrofit);
        Provider newsService = new SingletonProvider<>(this, 0);
        this.newsServiceProvider = DoubleCheck.provider(newsService);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.singletonSelf);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(this.singletonSelf);
    }

    /**
     * Index to type: 0 NewsService, 1 Retrofit, 2 OkHttpClient, 3 AuthInterceptor. Each index
     * pulls the next one through the component's cached provider.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;

        public final int index;

        public SingletonProvider(SingletonComponent singletonComponent, int index) {
            this.singletonComponent = singletonComponent;
            this.index = index;
        }

        @Override
        public T get() {
            int i = this.index;
            if (i == 0) {
                SingletonComponent component = this.singletonComponent;
                NetworkModule retrofitModule = component.retrofitModule;
                // The first request for the service here builds Retrofit, the client and the
                // interceptor, in that chain.
                Retrofit retrofit = component.retrofitProvider.get();
                Objects.requireNonNull(retrofitModule);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // These are the same checks retrofit.create applies. The service and every
                // interface it extends must be interfaces without type parameters.
                if (!NewsService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks NewsService and all its super-interfaces breadth-first. The message names
                // which parent carries the type parameters.
                ArrayDeque arrayDeque = new ArrayDeque<>(1);
                arrayDeque.add(NewsService.class);
                while (true) {
                    if (arrayDeque.isEmpty()) {
                        break;
                    }
                    Class clazz = (Class) arrayDeque.removeFirst();
                    if (clazz.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(clazz.getName());
                        if (clazz != NewsService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(NewsService.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(arrayDeque, clazz.getInterfaces());
                }
                /*
                // When retrofit.validateEagerly is set, each non-static method goes to
                // retrofit.loadServiceMethod now rather than on its first call. Default methods are
                // skipped when platform.hasJava8Types is true.
                if (retrofit.validateEagerly) {
                    Platform platform = Platform.PLATFORM;
                    for (Method method : NewsService.class.getDeclaredMethods()) {
                        if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.loadServiceMethod(method);
                        }
                    }
                }
                // The proxy sends every NewsService call to a handler built from this retrofit
                // instance.
                Object newProxyInstance = Proxy.newProxyInstance(NewsService.class.getClassLoader(), new Class[]{NewsService.class}, new z_2(retrofit, NewsService.class));
                */
                Object newProxyInstance = retrofit.create(NewsService.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newProxyInstance, "retrofit.create(NewsService::class.java)");
                return (T) newProxyInstance;
            } else if (i == 1) {
                SingletonComponent component = this.singletonComponent;
                NetworkModule clientModule = component.clientModule;
                OkHttpClient clientVar = component.okHttpClientProvider.get();

                Objects.requireNonNull(clientModule);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientVar, "client");
                /*
                Excluder excluder = Excluder.DEFAULT;
                LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
                FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
                HashMap map = new HashMap<>();
                ArrayList<TypeAdapterFactory> arrayList = new ArrayList<>();
                ArrayList<TypeAdapterFactory> arrayList2 = new ArrayList<>();
                TypeToken<?> typeToken = Gson.NULL_KEY_SURROGATE;
                ToNumberPolicy doubleAdapter = ToNumberPolicy.DOUBLE;
                ToNumberPolicy lazilyParsedNumberAdapter = ToNumberPolicy.LAZILY_PARSED_NUMBER;

                // Both source lists are empty, so the reversals change nothing now. Once factories
                // are added, the last one registered comes first in arrayList3. The capacity keeps
                // three spare slots.
                ArrayList<TypeAdapterFactory> arrayList3 = new ArrayList<>(arrayList.size() + arrayList2.size() + 3);
                arrayList3.addAll(arrayList);
                Collections.reverse(arrayList3);
                ArrayList arrayList4 = new ArrayList<>(arrayList2);
                Collections.reverse(arrayList4);
                arrayList3.addAll(arrayList4);
                boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;

                // These Gson arguments are positional. Shifting any of the booleans or the two 2s
                // changes behaviour without a compile error.
                Gson gson = new Gson(excluder, fieldNamingPolicy, map, false, false, false, true, false, true, false, true, longSerializationPolicy, null, 2, 2, arrayList,
                        arrayList2, arrayList3, doubleAdapter, lazilyParsedNumberAdapter);
                */
                Gson gson = new com.google.gson.GsonBuilder().setLenient().create();

                /*
                Platform platform = Platform.PLATFORM;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse$okhttp(null, "https://server.example");
                HttpUrl baseUrl = urlBuilder.build();
                List<String> pathSegments = baseUrl.pathSegments;
                // The base URL's last path segment must be empty, meaning the URL ends in "/". A
                // host-only URL has the single segment "" and passes.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                converterFactories.add(new GsonConverterFactory(gson));

                Executor executor = platform.defaultCallbackExecutor();
                ArrayList arrayList22 = new ArrayList<>(callAdapterFactories);
                DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(executor);
                // Custom call adapters come first, then the defaults. Two defaults are added when
                // platform.hasJava8Types is true, otherwise one.
                arrayList22.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));

                // Capacity is the custom converters, plus one for the built-ins, plus one when
                // platform.hasJava8Types is true. With Gson only and the flag set: 1 + 1 + 1 = 3. Built-ins
                // stay first so they are tried before Gson.
                ArrayList arrayList13 = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
                arrayList13.add(new BuiltInConverters());
                arrayList13.addAll(converterFactories);
                arrayList13.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());

                // Wrapped as unmodifiable so the factory order cannot change after Retrofit is
                // built.
                List unmodifiableList = Collections.unmodifiableList(arrayList13);
                List unmodifiableList2 = Collections.unmodifiableList(arrayList22);

                return (T) new Retrofit(clientVar, baseUrl, unmodifiableList, unmodifiableList2, executor, false);
                */
                // The news server is the one the code names, unless the hajguide.newsUrl setting points elsewhere.
                HttpUrl baseUrl = HttpUrl.get(System.getProperty("hajguide.newsUrl", "https://server.example"));
                return (T) new Retrofit.Builder().client(clientVar).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).build();
            } else if (i == 2) {
                SingletonComponent component = this.singletonComponent;
                NetworkModule clientModule = component.clientModule;
                AuthInterceptor authInterceptor = component.interceptorProvider.get();
                Objects.requireNonNull(clientModule);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "requestInterceptor");
                OkHttpClient base = new OkHttpClient(new OkHttpClient.Builder());

                // Copy the settings of a default client into a new builder
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                /*
                builder.dispatcher = base.dispatcher;
                builder.connectionPool = base.connectionPool;
                CollectionsKt.addAll(builder.interceptors, base.interceptors);
                CollectionsKt.addAll(builder.networkInterceptors, base.networkInterceptors);
                builder.eventListenerFactory = base.eventListenerFactory;
                builder.retryOnConnectionFailure = base.retryOnConnectionFailure;
                builder.authenticator = base.authenticator;
                builder.followRedirects = base.followRedirects;
                builder.followSslRedirects = base.followSslRedirects;
                builder.cookieJar = base.cookieJar;
                builder.cache = base.cache;
                builder.dns = base.dns;
                builder.proxy = base.proxy;
                builder.proxySelector = base.proxySelector;
                builder.proxyAuthenticator = base.proxyAuthenticator;
                builder.socketFactory = base.socketFactory;
                builder.sslSocketFactoryOrNull = base.sslSocketFactoryOrNull;
                builder.x509TrustManagerOrNull = base.x509TrustManagerOrNull;
                builder.connectionSpecs = base.connectionSpecs;
                builder.protocols = base.protocols;
                builder.hostnameVerifier = base.hostnameVerifier;
                builder.certificatePinner = base.certificatePinner;
                builder.certificateChainCleaner = base.certificateChainCleaner;
                builder.callTimeout = base.callTimeout;
                builder.connectTimeout = base.connectTimeout;
                builder.readTimeout = base.readTimeout;
                builder.writeTimeout = base.writeTimeout;
                builder.pingInterval = base.pingInterval;
                builder.minWebSocketMessageToCompress = base.minWebSocketMessageToCompress;
                builder.routeDatabase = base.routeDatabase;
                // The auth interceptor is appended to builder.interceptors after any entries copied from the
                // default client.
                builder.interceptors.add(authInterceptor);
                // The unit is SECONDS, so 60000 means 60000 seconds, about 16.7 hours, for each of
                // builder.connectTimeout, readTimeout and writeTimeout.
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.connectTimeout = Util.checkDuration("timeout", 60000L, timeUnit);
                builder.readTimeout = Util.checkDuration("timeout", 60000L, timeUnit);
                builder.writeTimeout = Util.checkDuration("timeout", 60000L, timeUnit);
                */
                builder.addInterceptor(authInterceptor);
                // 60000 is in milliseconds: a call to a stalled server fails after a minute.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(60000L, timeUnit);
                builder.readTimeout(60000L, timeUnit);
                builder.writeTimeout(60000L, timeUnit);
                return (T) new OkHttpClient(builder);
            } else if (i == 3) {
                // The interceptor takes nothing from the module; the check only requires that the
                // module exists.
                Objects.requireNonNull(this.singletonComponent.clientModule);
                return (T) new AuthInterceptor();
            } else {
                // Only indexes 0 to 3 are wired; any other value is a wiring error.
                throw new AssertionError(this.index);
            }
        }
    }
}
