// Stand-in for the RxFFmpeg library, which no registry serves: receives a run's progress and end.
package io.microshow.rxffmpeg;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class RxFFmpegSubscriber implements Subscriber<RxFFmpegProgress> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(RxFFmpegProgress progress) {
        onProgress(progress.progress, progress.progressTime);
    }

    @Override
    public void onError(Throwable error) {
        onError(error.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
