/*
 * Wraps another response filter. Validity checks go straight to the delegate. Each result future
 * from the delegate is transformed by the mapper, with the shared task executor passed to
 * FutureUtils.transform.
 */
package unnamed;

public final class TransformingFilter implements ResponseFilter {
	public final ResponseFilter delegate;

	public final Transformer mapper;

	public TransformingFilter(ResponseFilter delegate,
							  Transformer mapper) {
		this.delegate = delegate;
		this.mapper = mapper;
	}


	@Override
	public final boolean isValid(ComponentHolder info,
								 RequestOptions options) {
		return delegate.isValid(info, options);
	}


	@Override
	public final ResultFuture mapResult(ComponentHolder info,
                                                                   RequestOptions newOptions) {
		return FutureUtils.transform(delegate.mapResult(info, newOptions), mapper, ConfigDefaults.taskExecutor);
	}
}
