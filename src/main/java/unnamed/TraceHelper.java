package unnamed; public final class TraceHelper {}
