/**
 * Stand-in for protobuf's rope byte string as R8 renamed it (u1): the concatenation of b and c,
 * a its total length. f holds the least length a rope of each depth must have to count as
 * balanced (a Fibonacci run), a(depth) reads it. Its bytes are served by one flat copy of b + c.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class u1 extends ByteString {
    public static final int[] f;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        f = new int[lengths.size()];
        for (int i = 0; i < f.length; i++) {
            f[i] = lengths.get(i);
        }
    }

    public final int a;
    public final ByteString b;
    public final ByteString c;
    private final int depth;
    private final ByteString flat;

    public u1(ByteString b, ByteString c) {
        this.b = b;
        this.c = c;
        this.a = b.size() + c.size();
        this.depth = Math.max(b.getTreeDepth(), c.getTreeDepth()) + 1;
        this.flat = ByteString.copyFrom(b.toByteArray()).concat(ByteString.copyFrom(c.toByteArray()));
    }

    /** The least length of a balanced rope of this depth. */
    public static int a(int depth) {
        return depth >= f.length ? Integer.MAX_VALUE : f[depth];
    }

    /** Whether s is balanced (ByteString's own check is not public). */
    public static boolean balanced(ByteString s) {
        return s.isBalanced();
    }

    @Override public byte byteAt(int index) { return flat.byteAt(index); }
    @Override byte internalByteAt(int index) { return flat.internalByteAt(index); }
    @Override public int size() { return a; }
    @Override public ByteString substring(int beginIndex, int endIndex) { return flat.substring(beginIndex, endIndex); }
    @Override protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) { flat.copyToInternal(target, sourceOffset, targetOffset, numberToCopy); }
    @Override public void copyTo(ByteBuffer target) { flat.copyTo(target); }
    @Override public void writeTo(OutputStream out) throws IOException { flat.writeTo(out); }
    @Override void writeToInternal(OutputStream out, int sourceOffset, int numberToWrite) throws IOException { flat.writeToInternal(out, sourceOffset, numberToWrite); }
    @Override void writeTo(ByteOutput output) throws IOException { flat.writeTo(output); }
    @Override void writeToReverse(ByteOutput output) throws IOException { flat.writeToReverse(output); }
    @Override public ByteBuffer asReadOnlyByteBuffer() { return flat.asReadOnlyByteBuffer(); }
    @Override public List<ByteBuffer> asReadOnlyByteBufferList() { return flat.asReadOnlyByteBufferList(); }
    @Override protected String toStringInternal(Charset charset) { return flat.toStringInternal(charset); }
    @Override public boolean isValidUtf8() { return flat.isValidUtf8(); }
    @Override protected int partialIsValidUtf8(int state, int offset, int length) { return flat.partialIsValidUtf8(state, offset, length); }
    @Override public boolean equals(Object other) { return flat.equals(other); }
    @Override public InputStream newInput() { return flat.newInput(); }
    @Override public CodedInputStream newCodedInput() { return flat.newCodedInput(); }
    @Override protected int getTreeDepth() { return depth; }
    @Override protected boolean isBalanced() { return a >= a(depth + 2); }
    @Override protected int partialHash(int h, int offset, int length) { return flat.partialHash(h, offset, length); }
}
