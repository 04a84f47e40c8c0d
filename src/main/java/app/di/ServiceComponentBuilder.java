package app.di;

/**
 * Keeps only the singleton component; SingletonComponent.serviceComponentBuilder makes a new one per call.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public final SingletonComponent singletonComponent;

    public ServiceComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(android.app.Service service) {
        return this;
    }

    /**
     * The app has no services, so their component holds nothing.
     */
    @Override
    public dagger.hilt.android.components.ServiceComponent build() {
        return new dagger.hilt.android.components.ServiceComponent() {
        };
    }
}
