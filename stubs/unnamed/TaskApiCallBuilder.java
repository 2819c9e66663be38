package unnamed;

/** Stand-in for Play services' task API call builder (renamed here): the features a call needs, whether to resolve missing ones, and the remote call. */
public final class TaskApiCallBuilder {
    /** The built call. */
    public static final class ApiCall {
        public final ApiFeature[] features;
        public final boolean autoResolve;
        public final ApiClientBase.RemoteCall call;

        ApiCall(ApiFeature[] features, boolean autoResolve, ApiClientBase.RemoteCall call) {
            this.features = features;
            this.autoResolve = autoResolve;
            this.call = call;
        }
    }

    public ApiFeature[] features;
    public boolean autoResolve = true;
    public ApiClientBase.RemoteCall call;

    public static TaskApiCallBuilder builder() {
        return new TaskApiCallBuilder();
    }

    public ApiCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(features, autoResolve, call);
    }
}
