package schedulers;

import fa.g_2;

import ja.b_2;

import java.util.concurrent.Callable;

import ka.d_2;

// Optional hooks applied when a scheduler is created or requested; a null hook leaves it unchanged.
public abstract class SchedulerHooks {
    /**
     * Both hooks are read once into a local before use, so a concurrent reset cannot null them
     * between the check and the call.
     */
    private static volatile d_2 createHook;
    private static volatile d_2 schedulerHook;

    /**
     * Any throwable from the hook, checked or not, is rethrown through b_2.a so callers need no
     * throws clause.
     */
    static Object apply(d_2 hook, Object value) {
        try {
            return hook.apply(value);
        } catch (Throwable e) {
            throw b_2.a(e);
        }
    }

    /**
     * A create hook receives the Callable itself and must return a non-null scheduler; a null
     * result fails here.
     */
    static g_2 applyToCallable(d_2 hook, Callable callable) {
        g_2 scheduler = (g_2) apply(hook, callable);
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("Scheduler Callable returned null");
    }

    /**
     * Both a throwing Callable and one returning null end in an exception, so a created scheduler
     * is never null.
     */
    static g_2 callForScheduler(Callable callable) {
        try {
            g_2 scheduler = (g_2) callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable e) {
            throw b_2.a(e);
        }
    }

    /**
     * With no create hook the Callable is called directly; a null Callable is rejected before any
     * hook runs.
     */
    public static g_2 createScheduler(Callable callable) {
        if (callable != null) {
            d_2 hook = createHook;
            if (hook == null) {
                return callForScheduler(callable);
            }
            return applyToCallable(hook, callable);
        }
        throw new NullPointerException("scheduler == null");
    }

    /**
     * Unlike creation, a hook's result here is returned without a null check.
     */
    public static g_2 applySchedulerHook(g_2 scheduler) {
        if (scheduler != null) {
            d_2 hook = schedulerHook;
            if (hook == null) {
                return scheduler;
            }
            return (g_2) apply(hook, scheduler);
        }
        throw new NullPointerException("scheduler == null");
    }
}
