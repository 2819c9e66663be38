/*
 * Runs each signal operation by wrapping a task, submitting it through FutureUtils to the
 * ExecutorService stored in the field named metrics, and recording the resulting future with the
 * ConfigHolder2 held in the field named executor. Each operation records under its own code, and
 * the recorded future is the same object returned to the caller. isEnabled submits nothing and
 * records nothing.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SignalCollector implements AsyncSignalProvider {
    public final ExecutorService metrics;
    public final SignalSource signalSource;
    public final ConfigHolder2 executor;

    public SignalCollector(SignalSource signalSource, ExecutorService executorService, ConfigHolder2 recorder) {
        this.signalSource = signalSource;
        this.metrics = executorService;
        this.executor = recorder;
    }

    @Override
    public final TaskFuture collectSignalsAsync() {
        // The only differences from collectSignalsPrecomputed are the task byte (1 instead of 0)
        // and the record code.
        CollectSignalsTask task = new CollectSignalsTask(this, (byte) 1);
        TaskFuture submit = FutureUtils.submit(this.metrics, task);
        // Recording happens after submission, so the task may already be running when it is
        // recorded.
        this.executor.record(15302, submit);
        return submit;
    }

    @Override
    public final ResultFuture collectSignalsPrecomputed() {
        CollectSignalsTask task = new CollectSignalsTask(this, (byte) 0);
        TaskFuture submit = FutureUtils.submit(this.metrics, task);
        this.executor.record(15314, submit);
        return submit;
    }

    @Override
    public final ResultFuture generateSignal(Response response, byte[] bytes, byte[] extraBytes) {
        // Both byte arrays and the response are handed to the task unchanged, tagged with byte 7.
        GenerateSignalTask task = new GenerateSignalTask(this, response, bytes, extraBytes, (byte) 7);
        TaskFuture submit = FutureUtils.submit(this.metrics, task);
        this.executor.record(15321, submit);
        return submit;
    }

    @Override
    public final ResultFuture generateSignalWithKey(Response response, byte[] bytes) {
        // This is the single-array variant, tagged with byte 4.
        GenerateSignalWithKeyTask task = new GenerateSignalWithKeyTask(this, response, bytes, (byte) 4);
        TaskFuture submit = FutureUtils.submit(this.metrics, task);
        this.executor.record(15305, submit);
        return submit;
    }

    @Override
    public final ResultFuture isEnabled() {
        // Always completes immediately with TRUE.
        return FutureUtils.immediateFuture(Boolean.TRUE);
    }
}
