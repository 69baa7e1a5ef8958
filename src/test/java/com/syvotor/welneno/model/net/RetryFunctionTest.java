/*
 * Drives RetryFunction against a source that fails on every subscription and counts the
 * subscriptions. A TestScheduler stands in for the computation scheduler, so the delays between
 * tries pass only when the test advances the clock. The @Before hook must be in place before
 * retryWhen subscribes, and the @After reset removes it so later tests get real schedulers.
 */
package com.syvotor.welneno.model.net;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;

/** The retry rule every request goes through: three more tries, 3 s apart, none for an unknown host. */
public class RetryFunctionTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // The retry delays are scheduled on the computation scheduler; the check at 132 shows they
        // wait for this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    private static Observable<String> failing(AtomicInteger tries, Exception error) {
        // defer builds a new source on each subscription, so every retry adds exactly one to
        // tries.
        return Observable.defer(() -> {
            tries.incrementAndGet();
            return Observable.error(error);
        });
    }

    @Test
    public void failedRequestIsTriedThreeMoreTimesThreeSecondsApartThenFails() {
        AtomicInteger tries = new AtomicInteger();
        TestObserver<String> request = failing(tries, new SocketTimeoutException()).retryWhen(new RetryFunction(3, 3)).test();
        assertEquals(1, tries.get());
        // Two seconds in, the first 3 s wait is not over, so there is still one try.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(1, tries.get());
        // At 3 s the second try runs.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, tries.get());
        request.assertNoErrors();
        // Six more seconds cover two more 3 s waits: tries 2, then 3, then 4. The fourth failure
        // passes down as the error.
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        assertEquals(4, tries.get());
        request.assertError(SocketTimeoutException.class);
        // Another 30 s adds no try, so retrying has stopped.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertEquals(4, tries.get());
    }

    @Test
    public void unknownHostFailsAtOnce() {
        AtomicInteger tries = new AtomicInteger();
        TestObserver<String> request = failing(tries, new UnknownHostException()).retryWhen(new RetryFunction(3, 3)).test();
        // The error arrives without any clock advance, after the single try.
        request.assertError(UnknownHostException.class);
        assertEquals(1, tries.get());
    }
}
