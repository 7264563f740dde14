package io.quarkus.arc;

import java.util.Map;
import java.util.function.Supplier;

/**
 * The container: serves each bean from its supplier, by type, until it is shut down.
 */
public class ArcContainer {
    private final Map<Class<?>, Supplier<?>> beans;
    private boolean running = true;

    public ArcContainer(Map<Class<?>, Supplier<?>> beans) {
        this.beans = beans;
    }

    public <T> T instance(Class<T> type) {
        if (!running) {
            throw new IllegalStateException("The container is shut down");
        }
        return type.cast(beans.get(type).get());
    }

    public void shutdown() {
        running = false;
    }
}
