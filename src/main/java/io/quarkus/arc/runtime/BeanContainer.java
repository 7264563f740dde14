package io.quarkus.arc.runtime;

/**
 * Gives the application the container's beans.
 */
public interface BeanContainer {
    <T> T beanInstance(Class<T> type);
}
