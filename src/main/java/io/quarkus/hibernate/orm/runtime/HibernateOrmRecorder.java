/*
 * Keeps one session factory per data source name, built on the first get from a supplier and
 * shared by every later supplier for that name. Session suppliers open a new session from that
 * shared factory on each get.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Supplies one session factory per data source, made on first use with the proxy table, and
 * sessions opened from it.
 */
public class HibernateOrmRecorder {
    private final PreGeneratedProxies proxies;
    private final Map<String, SessionFactory> sessionFactories = new ConcurrentHashMap<>();

    public HibernateOrmRecorder(PreGeneratedProxies proxies) {
        this.proxies = proxies;
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String dataSourceName) {
        // computeIfAbsent on the concurrent map builds at most one factory per name. The proxy
        // table is read at that first get, so it must be set by then.
        return () -> sessionFactories.computeIfAbsent(dataSourceName,
                name -> new SessionFactory(name, proxies.getProxies()));
    }

    public Supplier<Session> sessionSupplier(String dataSourceName) {
        Supplier<SessionFactory> sessionFactory = sessionFactorySupplier(dataSourceName);
        return () -> sessionFactory.get().openSession();
    }
}
