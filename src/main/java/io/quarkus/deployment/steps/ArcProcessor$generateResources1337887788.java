/*
 * Starts the bean container at startup. It reads the shutdown context and a runtime value that
 * earlier tasks stored, passes both to the recorder, and stores the container it returns. It then
 * wraps one more stored value in a one-element list and stores the bean container built from them,
 * so the tasks that put proxykey20 and proxykey72 must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1337887788 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] arr = $quarkus$createArray();
        deploy_0(context, arr);
    }

    public void deploy_0(StartupContext context, Object[] arr) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.ShutdownContext shut = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey20");
        context.putValue("proxykey95", recorder.initContainer(shut, runtimeValue));
        java.util.ArrayList proxies = new java.util.ArrayList(1);
        proxies.add(context.getValue("proxykey72"));
        // The cast expects proxykey95, stored just above, to hold an ArcContainer, so
        // initContainer must stay before this call.
        context.putValue("proxykey97", recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey95"), proxies));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
