/*
 * Runs three startup steps in a fixed order over one shared context. The first two leave bean
 * suppliers under keys, which are gathered into a type-keyed map. The third builds the container
 * and calls the listener that prints the default data source and its session factory. A runtime
 * failure is reported with the step name the context last recorded.
 */
package io.quarkus.runner;

import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1337887788;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import java.util.Map;
import java.util.function.Supplier;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Starts the application: runs the startup tasks in order, hands the container its beans and a
 * listener that reports the started application, then stops the container.
 */
public class Main {
    public static void main(String[] args) {
        StartupContext context = new StartupContext();
        // try-with-resources closes the context before the catch runs, so the shutdown tasks
        // already added run on success and on failure alike.
        try (context) {
            new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(context);
            new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(context);
            Map<Class<?>, Supplier<?>> beans = Map.of(
                    DataSourceSupport.class, (Supplier<?>) context.getValue("proxykey26"),
                    SessionFactory.class, (Supplier<?>) context.getValue("proxykey70"),
                    Session.class, (Supplier<?>) context.getValue("proxykey73"));
            // The Arc step casts this value to RuntimeValue, so a bare map would fail with
            // ClassCastException.
            context.putValue("proxykey20", new RuntimeValue<>(beans));
            context.putValue("proxykey72", (BeanContainerListener) Main::report);
            new ArcProcessor$generateResources1337887788().deploy(context);
        } catch (RuntimeException e) {
            System.err.println("Failed to start in " + context.getCurrentBuildStepName() + ": " + e);
            System.exit(1);
        }
    }

    private static void report(BeanContainer container) {
        DataSourceSupport.Entry entry = container.beanInstance(DataSourceSupport.class).entries.get("<default>");
        System.out.println("Data source " + entry.dataSourceName + ": " + entry.resolvedDbKind + ", "
                + entry.resolvedDriverClass);
        // The factory is reached through a freshly opened session. It is the one cached for the
        // default data source, so its proxy count is the table's size.
        SessionFactory sessionFactory = container.beanInstance(Session.class).getSessionFactory();
        System.out.println("Session factory for " + sessionFactory.getDataSourceName() + ": "
                + sessionFactory.getProxies().size() + " proxy classes");
    }
}
