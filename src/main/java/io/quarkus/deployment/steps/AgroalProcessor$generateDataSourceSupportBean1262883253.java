/*
 * Builds the data source support settings for one default H2 data source and stores the supplier
 * that the recorder returns under a context key, so later startup tasks can read it. deploy names
 * the step on the context and then hands an empty array to deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        Object[] arr = $quarkus$createArray();
        deploy_0(context, arr);
    }

    public void deploy_0(StartupContext context, Object[] arr) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        final io.quarkus.agroal.runtime.DataSourceSupport src = new io.quarkus.agroal.runtime.DataSourceSupport();
        src.disableSslSupport = false;
        src.mpMetricsPresent = false;
        // The map is keyed by data source name, and the entry carries the same "<default>" name,
        // so a lookup by key and the entry's own name agree.
        java.util.HashMap entries = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        entries.put("<default>", entry);
        src.entries = entries;
        // Only the supplier is stored, not src itself, so any task reading proxykey26 must run
        // after this one.
        context.putValue("proxykey26", recorder.dataSourceSupportSupplier(src));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
