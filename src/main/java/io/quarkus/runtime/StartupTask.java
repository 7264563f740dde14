package io.quarkus.runtime;

/**
 * One step of the application's start.
 */
public interface StartupTask {
    void deploy(StartupContext context);
}
