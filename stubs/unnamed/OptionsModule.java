/** Stand-in for the ad SDK's renamed module that provides the request options of its source. */
package unnamed;

public final class OptionsModule implements Provider3 {
    public final Source source;

    public OptionsModule(RequestOptions options) {
        this.source = new Source(options);
    }

    @Override
    public Object get() {
        return source.options;
    }

    public static final class Source {
        public final RequestOptions options;

        Source(RequestOptions options) {
            this.options = options;
        }
    }
}
