/** Stand-in for ExoPlayer's DataSource.Factory (in the ad SDK's renamed copy): makes a new data source on each call. */
package unnamed;

public interface DataSourceFactory {
    OpenableDataSource createDataSource();
}
