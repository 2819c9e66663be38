/** Stand-in for the ad SDK's renamed module that provides the service config, with the parent component that provides its service helper. */
package unnamed;

public final class ServiceProvider implements Provider3 {
    private final ServiceConfig serviceConfig;
    public final Component parentComponent;

    public ServiceProvider(ServiceConfig serviceConfig, Component parentComponent) {
        this.serviceConfig = serviceConfig;
        this.parentComponent = parentComponent;
    }

    public ServiceConfig provideServiceConfig() {
        return serviceConfig;
    }

    @Override
    public Object get() {
        return provideServiceConfig();
    }

    /** The parent component: provides the service helper. */
    public static final class Component {
        private final ServiceHelper serviceHelper;

        public Component(ServiceHelper serviceHelper) {
            this.serviceHelper = serviceHelper;
        }

        public ServiceHelper provideServiceHelper() {
            return serviceHelper;
        }
    }
}
