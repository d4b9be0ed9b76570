package com.mcxiaoke.bus;

import android.os.Handler;
import android.os.Looper;

import com.mcxiaoke.bus.annotation.BusReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the mcxiaoke event bus (not served by any registry), written from its callers: each
 * registered object's {@link BusReceiver} methods get every posted event that their one parameter
 * accepts. A post on the main thread is delivered at once; a post from another thread is delivered
 * on the main thread. Unregistering an object that is not registered does nothing.
 */
public class Bus {

    private static final Bus DEFAULT = new Bus();

    private final Set<Object> receivers = new LinkedHashSet<>();

    public static Bus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object receiver) {
        receivers.add(receiver);
    }

    public synchronized void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(event);
                }
            });
        }
    }

    private void deliver(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(receivers);
        }
        for (Object target : targets) {
            if (!isRegistered(target)) {
                continue;
            }
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(BusReceiver.class)
                        && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    invoke(method, target, event);
                }
            }
        }
    }

    private synchronized boolean isRegistered(Object target) {
        return receivers.contains(target);
    }

    private static void invoke(Method method, Object target, Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
