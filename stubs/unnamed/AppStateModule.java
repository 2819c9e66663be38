/** Stand-in for the ad SDK's renamed module that provides its app state. */
package unnamed;

public final class AppStateModule implements Provider3 {
    private final AppState appState;

    public AppStateModule(AppState appState) {
        this.appState = appState;
    }

    public AppState getAppState() {
        return appState;
    }

    @Override
    public Object get() {
        return getAppState();
    }
}
