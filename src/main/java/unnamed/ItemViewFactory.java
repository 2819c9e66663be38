package unnamed; public final class ItemViewFactory {}
