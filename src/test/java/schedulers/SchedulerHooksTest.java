/*
 * Checks that SchedulerHooks returns the very scheduler a callable gives or that it is handed.
 * Null inputs and a callable returning null must throw NullPointerException with fixed messages,
 * and a checked exception from the callable must come back wrapped in a RuntimeException as its
 * cause.
 */
package schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.junit.Test;

public class SchedulerHooksTest {
    @Test
    public void createsTheSchedulerThatTheCallableGives() {
        // trampoline() returns a shared instance, so assertSame proves the same object comes back,
        // not just an equal one.
        Scheduler scheduler = Schedulers.trampoline();
        assertSame(scheduler, SchedulerHooks.createScheduler(() -> scheduler));
        assertSame(scheduler, SchedulerHooks.applySchedulerHook(scheduler));
    }

    @Test
    public void failsOnANullCallableANullResultAndAThrowingCallable() {
        assertEquals("scheduler == null", assertThrows(NullPointerException.class, () -> SchedulerHooks.createScheduler(null)).getMessage());
        assertEquals("scheduler == null", assertThrows(NullPointerException.class, () -> SchedulerHooks.applySchedulerHook(null)).getMessage());
        assertEquals("Scheduler Callable returned null", assertThrows(NullPointerException.class, () -> SchedulerHooks.createScheduler(() -> null)).getMessage());
        IOException failure = new IOException("no scheduler");
        // assertSame on getCause proves the wrapper keeps the original IOException instance.
        assertSame(failure, assertThrows(RuntimeException.class, () -> SchedulerHooks.createScheduler(() -> {
            throw failure;
        })).getCause());
    }
}
