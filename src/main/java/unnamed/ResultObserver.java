package unnamed;

public interface ResultObserver {
    void onSubscribe(Subscription subscription);

    void onCompleted();
    void onError(Throwable e);
}
