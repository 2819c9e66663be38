package unnamed; public final class AppManager {}
