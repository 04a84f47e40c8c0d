package app.di;

/**
 * Keeps only the singleton component; SingletonComponent.c makes a new one per call.
 */
public final class ServiceComponentBuilder implements w3.b_2 {

    public final SingletonComponent singletonComponent;

    public ServiceComponentBuilder(SingletonComponent singletonComponent, b5.m_2 unused) {
        this.singletonComponent = singletonComponent;
    }
}
