/*
 * Checks that the Hibernate step's session supplier opens a new session on every get, all from the
 * one factory its factory supplier returns. It also checks that this factory belongs to the
 * default data source and carries six proxy entries.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.runtime.StartupContext;
import java.util.Set;
import java.util.function.Supplier;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;

class HibernateOrmCdiProcessorTest {
    @Test
    void sessionsShareTheOneSessionFactoryOfTheDefaultDataSource() {
        StartupContext context = new StartupContext();
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(context);
        Supplier<?> sessions = (Supplier<?>) context.getValue("proxykey73");
        Session first = (Session) sessions.get();
        Session second = (Session) sessions.get();
        // Fetching the factory only after both sessions are open checks that the factory supplier
        // returns the instance those sessions already use, rather than a fresh one.
        SessionFactory sessionFactory = (SessionFactory) ((Supplier<?>) context.getValue("proxykey70")).get();
        assertNotSame(first, second);
        assertSame(sessionFactory, first.getSessionFactory());
        assertSame(sessionFactory, second.getSessionFactory());
        assertEquals("<default>", sessionFactory.getDataSourceName());
        // Four expected keys share this entity package prefix; the other two are base entity
        // classes.
        String entities = "org.optaweb.vehiclerouting.plugin.persistence.";
        assertEquals(Set.of(entities + "DistanceEntity", entities + "LocationEntity", entities + "VehicleEntity",
                entities + "DistanceKey", "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                "io.quarkus.hibernate.orm.panache.PanacheEntity"), sessionFactory.getProxies().keySet());
    }
}
