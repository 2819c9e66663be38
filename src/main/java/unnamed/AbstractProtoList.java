package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends ProtoListBase implements RandomAccess, MutableProtoList {

    protected AbstractProtoList() {
        super(false);
    }
}
