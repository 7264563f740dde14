/*
 * Checks the Arc step against a fresh context. The step reads a RuntimeValue map and a listener by
 * key, stores the container and the bean container under their own keys, and stops the container
 * when the context closes.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class ArcProcessorTest {
    private final StartupContext context = new StartupContext();
    private final ArcProcessor$generateResources1337887788 task = new ArcProcessor$generateResources1337887788();

    @Test
    void listenerIsToldOfTheBeanContainerAndTheContainerStopsOnClose() {
        context.putValue("proxykey20", new RuntimeValue<Map<Class<?>, Supplier<?>>>(Map.of(String.class, () -> "bean")));
        List<BeanContainer> told = new ArrayList<>();
        context.putValue("proxykey72", (BeanContainerListener) told::add);
        task.deploy(context);
        // The listener is called exactly once, with the very bean container the step stored.
        assertEquals(List.of(context.getValue("proxykey97")), told);
        assertEquals("bean", told.get(0).beanInstance(String.class));
        context.close();
        ArcContainer container = (ArcContainer) context.getValue("proxykey95");
        // Closing ran the shutdown task the step registered, so lookups now fail.
        assertThrows(IllegalStateException.class, () -> container.instance(String.class));
    }

    @Test
    void valueOfAnotherTypeFailsTheCastAndNamesTheStep() {
        context.putValue("proxykey20", Map.of());
        // A plain map instead of a RuntimeValue fails the step's cast, and the context still names
        // the step that was running.
        assertThrows(ClassCastException.class, () -> task.deploy(context));
        assertEquals("ArcProcessor.generateResources", context.getCurrentBuildStepName());
    }
}
