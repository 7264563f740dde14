package io.quarkus.runtime;

/**
 * Holds a value made while the application starts.
 */
public class RuntimeValue<T> {
    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
