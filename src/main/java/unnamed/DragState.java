package unnamed; public final class DragState {}
