package unnamed;

/** Stand-in for Crashlytics' analytics event receiver registrar (renamed here): takes the recorder breadcrumbs go to. */
public interface BreadcrumbRegistrar {
    void registerAnalyticsReceiver(BreadcrumbRecorder recorder);
}
