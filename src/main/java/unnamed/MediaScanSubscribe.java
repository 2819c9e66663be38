package unnamed;

import java.util.ArrayList;

import io.paperdb.Paper;
import rx.Observable;
import rx.Subscriber;

/**
 * An RxJava 1 source for the Photos favourites (kind 6): reads the favourite media kept in Paper
 * under "Favourate" (the key as the detail page writes it), emits the list, then completes. No
 * favourites yet gives an empty list.
 */
public final class MediaScanSubscribe implements Observable.OnSubscribe<Object> {
    private final byte kind;

    public MediaScanSubscribe(byte kind) {
        this.kind = kind;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        Object favourites;
        try {
            favourites = Paper.book().read("Favourate", new ArrayList());
        } catch (RuntimeException e) {
            subscriber.onError(e);
            return;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(favourites);
            subscriber.onCompleted();
        }
    }
}
