package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * An RxJava 1 source for the Photos media scan (kind 6): walks the shared camera, pictures and
 * movies folders and emits the paths of the files found there, then completes.
 */
public final class MediaScanSubscribe implements Observable.OnSubscribe<Object> {
    private final byte kind;

    public MediaScanSubscribe(byte kind) {
        this.kind = kind;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        List<String> paths = new ArrayList<>();
        try {
            for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
                collect(Environment.getExternalStoragePublicDirectory(folder), paths);
            }
        } catch (RuntimeException e) {
            subscriber.onError(e);
            return;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(paths);
            subscriber.onCompleted();
        }
    }

    private static void collect(File dir, List<String> into) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, into);
            } else {
                into.add(file.getAbsolutePath());
            }
        }
    }
}
