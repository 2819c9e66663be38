package unnamed;

public final class RefusedStreamReset extends StreamAction {

    @Override
    public final void reject(StreamHandle stream) {
        stream.reset(StreamErrorCode.REFUSED_STREAM, null);
    }
}
