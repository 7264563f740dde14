/*
 * Builds the running container from the recorded bean suppliers and ties its stop to the
 * application's shutdown. It then wraps the container as the bean container and tells each
 * listener, in list order, before returning it.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Creates the container, which stops with the application, and the bean container over it.
 */
public class ArcRecorder {
    public ArcContainer initContainer(ShutdownContext shutdown, RuntimeValue<Map<Class<?>, Supplier<?>>> beans) {
        ArcContainer container = new ArcContainer(beans.getValue());
        // Once the shutdown tasks run, the container refuses every lookup with
        // IllegalStateException.
        shutdown.addShutdownTask(container::shutdown);
        return container;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners) {
        BeanContainer beanContainer = container::instance;
        for (BeanContainerListener listener : listeners) {
            listener.created(beanContainer);
        }
        return beanContainer;
    }
}
