/*
 * Loads a key table and then a value table from openInput's stream, publishing them together under
 * the object's lock. readyLatch is counted down once whatever the outcome, so waiters wake after
 * success or failure, and failure keeps the IOException when reading failed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TableReader {
	public final AtomicBoolean loading;
	public ByteSequence keyTable;
	public ByteSequence valueTable;
	public IOException failure;
	public final CountDownLatch readyLatch;

	public abstract TableSource openInput() throws IOException;

	public final void readTables() throws IOException {
		try {
			ByteSequence k;
			ByteSequence v;
			try (TableInputStream in = new TableInputStream(openInput())) {
				// Each readInt gives the byte count of the block that follows, so the key block
				// must come before the value block in the input.
				k = in.readBytes(in.readInt());
				v = in.readBytes(in.readInt());
			}

			synchronized (this) {
				this.keyTable = k;
				this.valueTable = v;
			}
		} catch (IOException e) {
			this.failure = e;
			throw e;
		} finally {
			// Release waiters whether or not reading succeeded
			readyLatch.countDown();
		}
	}

	public TableReader() {
		readyLatch = new CountDownLatch(1);
		loading = new AtomicBoolean(false);
	}

}
