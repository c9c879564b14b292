/*
 * Checks how BaseCommand keeps one observable per command, using EchoCommand. A run while the
 * stored observable is still subscribed returns that same instance, and completion or disposal
 * clears it so the next run prepares from its own source.
 */
package com.zaldetor.f1touch.business;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BaseCommandTest {

    /**
     * prepare runs only when noObservable() is true, so the returned instance shows whether the
     * base class still holds the previous call.
     */
    static class EchoCommand extends BaseCommand<String> {
        Observable<String> run(Observable<String> source) {
            if (noObservable()) {
                prepare(source);
            }
            return observable;
        }
    }

    @Test
    public void aFinishedCallIsDroppedSoTheNextCallUsesItsOwnArguments() {
        EchoCommand command = new EchoCommand();
        // A finished "first" must not be replayed; the second run yields "second".
        command.run(Observable.just("first")).test().assertValue("first");
        command.run(Observable.just("second")).test().assertValue("second");
    }

    @Test
    public void aRunningCallIsSharedThenDroppedWhenItEnds() {
        EchoCommand command = new EchoCommand();
        PublishSubject<String> request = PublishSubject.create();
        Observable<String> running = command.run(request);
        // The open subscription keeps the call running, so the run with "other" must get the same
        // instance back.
        running.test();
        assertSame(running, command.run(Observable.just("other")));
        request.onNext("done");
        request.onComplete();
        assertTrue(command.noObservable());
        assertNotSame(running, command.run(Observable.just("next")));
    }

    @Test
    public void aDisposedCallIsDropped() {
        EchoCommand command = new EchoCommand();
        Disposable subscription = command.run(PublishSubject.create()).subscribe();
        // Disposing, without any completion, must also clear the stored call.
        subscription.dispose();
        command.run(Observable.just("again")).test().assertValue("again");
    }
}
