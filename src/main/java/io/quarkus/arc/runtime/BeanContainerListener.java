package io.quarkus.arc.runtime;

/**
 * Told of the bean container once it is created.
 */
public interface BeanContainerListener {
    void created(BeanContainer container);
}
