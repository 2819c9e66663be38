package unnamed;

import com.google.firebase.encoders.Encoder;

public interface Marker extends Encoder {
}
