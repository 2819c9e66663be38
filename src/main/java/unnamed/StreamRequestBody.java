/*
 * Request body whose length and byte source are fixed at construction and whose media type is kept
 * as raw text.
 */
package unnamed;

public final class StreamRequestBody extends BaseRequestBody {
  public final String mediaType;
  public final long length;
  public final BufferedByteSource source;

  @Override
  public final long contentLength() {
    return this.length;
  }

  @Override
  public final MediaType contentType() {
    // Parsed again on each call; a null or unparseable type string yields null instead of an
    // exception.
    MediaType mediaType = null;
    if (this.mediaType != null) {
      try {
        mediaType = MediaTypeParser.parse(this.mediaType);
      } catch (IllegalArgumentException ignored) {
      }
    }
    return mediaType;
  }

  @Override
  public final BufferedByteSource source() {
    return this.source;
  }

  public StreamRequestBody(String mediaType, long length, BufferedByteSource source) {
    this.mediaType = mediaType;
    this.length = length;
    this.source = source;
  }
}
