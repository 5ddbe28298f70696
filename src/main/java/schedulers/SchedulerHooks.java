/*
 * Routes scheduler creation and lookup through two optional hook functions held in static volatile
 * fields. createScheduler either calls the callable directly or hands it to the create hook.
 * applySchedulerHook passes an existing scheduler through the scheduler hook. Null input and a
 * null created scheduler raise NullPointerException, and any failure is rethrown unchecked.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

// Optional hooks applied when a scheduler is created or requested; a null hook leaves it unchanged.
public abstract class SchedulerHooks {
    /**
     * Volatile so a hook set on one thread is seen by others; each method reads it once into a
     * local, so it cannot change between the null check and the call.
     */
    private static volatile Function createHook;
    private static volatile Function schedulerHook;

    /**
     * Any throwable from the hook, checked or not, is rethrown through Exceptions.propagate so callers need no
     * throws clause.
     */
    static Object apply(Function hook, Object value) {
        try {
            return hook.apply(value);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * The hook receives the callable itself and must return the scheduler; a null result throws
     * NullPointerException.
     */
    static Scheduler applyToCallable(Function hook, Callable callable) {
        Scheduler scheduler = (Scheduler) apply(hook, callable);
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("Scheduler Callable returned null");
    }

    static Scheduler callForScheduler(Callable callable) {
        try {
            Scheduler scheduler = (Scheduler) callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            // Thrown inside the try, this NullPointerException passes through
            // Exceptions.propagate, which rethrows runtime exceptions unchanged.
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    public static Scheduler createScheduler(Callable callable) {
        if (callable != null) {
            Function hook = createHook;
            if (hook == null) {
                return callForScheduler(callable);
            }
            return applyToCallable(hook, callable);
        }
        throw new NullPointerException("scheduler == null");
    }

    public static Scheduler applySchedulerHook(Scheduler scheduler) {
        if (scheduler != null) {
            Function hook = schedulerHook;
            if (hook == null) {
                return scheduler;
            }
            return (Scheduler) apply(hook, scheduler);
        }
        throw new NullPointerException("scheduler == null");
    }
}
