package io.quarkus.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the values that startup tasks hand to each other by key, and the shutdown tasks they add.
 * It stores itself under the name of {@link ShutdownContext}; closing it runs the shutdown tasks,
 * the last added first.
 */
public class StartupContext implements ShutdownContext, AutoCloseable {
    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), this);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String name) {
        currentBuildStepName = name;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    @Override
    public void close() {
        while (!shutdownTasks.isEmpty()) {
            shutdownTasks.pop().run();
        }
    }
}
