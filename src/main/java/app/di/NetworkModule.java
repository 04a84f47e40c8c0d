package app.di;

/**
 * The network module of SingletonComponent, given once as its client module and once as its
 * retrofit module. The component builds the client, Retrofit and the news service itself, so the
 * module holds nothing.
 */
public final class NetworkModule {
}
