package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** Stand-in for protobuf's coded output (renamed here): writes tags to the stream; writer is the object that writes messages through it. */
public final class CodedOutput {
    public final CodedOutputStream stream;
    public Object writer;

    public CodedOutput(CodedOutputStream stream) {
        this.stream = stream;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        stream.writeTag(fieldNumber, wireType);
    }
}
