package io.quarkus.agroal.runtime;

import java.util.function.Supplier;

/**
 * Hands the recorded data source configuration on to the application at run time.
 */
public class AgroalRecorder {
    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport dataSourceSupport) {
        return () -> dataSourceSupport;
    }
}
