/*
 * Sends both completion and error to the single onEnd callback. The error itself is not passed on,
 * and items are ignored unless a subclass overrides onNext.
 */
package syvidor.atech.data.rx;

import rx.Observer;

public abstract class EndObserver<T> implements Observer<T> {

    @Override
    public void onCompleted() {
        onEnd();
    }

    @Override
    public void onError(Throwable e) {
        onEnd();
    }

    @Override
    public void onNext(T t) {
    }

    public abstract void onEnd();
}
