/*
 * Iterates over boxes parsed from a shared buffer between offset and endOffset, with one box of
 * lookahead. hasNext fills currentBox by calling next, and next hands back that cached box before
 * it parses another. EOF_MARKER in currentBox means the reader is exhausted, and it stays that
 * way. Each parse takes the buffer's lock, seeks to offset, and then moves offset to where the
 * parser stopped.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BoxReader implements Iterator<Box>, Closeable {
    /**
     * Sentinel compared by identity; once currentBox holds it, hasNext keeps returning false.
     */
    public static final PlaceholderBox EOF_MARKER = new PlaceholderBox("eof ", (byte) 1);
    public InflaterWrapper buffer;
    public BoxParser boxParser;
    /**
     * Holds a box parsed by hasNext but not yet returned, so no box is lost or parsed twice.
     */
    public Box currentBox = null;
    public long offset = 0;
    public long endOffset = 0;
    public final ArrayList<Box> boxes = new ArrayList<>();

    static {
        ViewReporter.register(BoxReader.class);
    }

    @Override
    public void close() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        Box box = this.currentBox;
        if (box == EOF_MARKER) {
            return false;
        }
        if (box != null) {
            return true;
        }
        try {
            this.currentBox = next();
            return true;
        } catch (NoSuchElementException unused) {
            this.currentBox = EOF_MARKER;
            return false;
        }
    }

    @Override
    public final Box next() {
        Box parsed;
        Box box = this.currentBox;
        if (box != null && box != EOF_MARKER) {
            this.currentBox = null;
            return box;
        }
        InflaterWrapper inflaterWrapper = this.buffer;
        // A missing buffer or an offset at or past endOffset both mark the end, so a reader with
        // no buffer is simply empty.
        if (inflaterWrapper == null || this.offset >= this.endOffset) {
            this.currentBox = EOF_MARKER;
            Preconditions3.noSuchElement();
            return null;
        }
        try {
            // Seeking and parsing happen under one lock because the buffer position is shared with
            // anything else using the same buffer.
            synchronized (inflaterWrapper) {
                ((Buffer) (ByteBuffer) this.buffer.inflater).position((int) this.offset);
                parsed = this.boxParser.parse(this.buffer, this);
                // The next call resumes where the parser stopped. For example, a box spanning
                // bytes 0 to 40 moves offset to 40.
                this.offset = this.buffer.getPosition();
            }
            return parsed;
        } catch (EOFException unused) {
            Preconditions3.noSuchElement();
            return null;
        } catch (IOException unused2) {
            Preconditions3.noSuchElement();
            return null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("[");
        // Entries are joined with ';', so two boxes a and b give "Name[a;b]".
        for (int i = 0; i < this.boxes.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(this.boxes.get(i).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}
