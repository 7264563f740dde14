/*
 * Records which proxy class stands for each persistent entity type, then sets up session suppliers
 * for the default persistence unit. deploy_0 fills a map from entity class name to a holder that
 * gives the proxy class name and the interfaces it implements. It wraps that map in a
 * PreGeneratedProxies object and hands it to a new HibernateOrmRecorder. The recorder then yields
 * a session factory supplier and a session supplier, which are stored in the startup context under
 * fixed keys for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        Object[] arr = $quarkus$createArray();
        deploy_0(context, arr);
    }

    public void deploy_0(StartupContext context, Object[] arr) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies prox = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are entity class names and values are holders. A repeated key would replace the
        // earlier holder, so each entity must appear only once.
        java.util.HashMap proxyMap = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and drops duplicates. Each holder gets its own
        // set, so changing one entry's interfaces does not touch the others.
        java.util.TreeSet interfaces = new java.util.TreeSet();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // The proxy name is the entity name followed by $HibernateProxy$ and a tag; for example,
        // DistanceEntity maps to DistanceEntity$HibernateProxy$vwYMZSLs.
        holder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$vwYMZSLs");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", holder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces1 = new java.util.TreeSet();
        interfaces1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(interfaces1);
        holder1.setClassName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$weQOJPsY");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces2 = new java.util.TreeSet();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(interfaces2);
        holder2.setClassName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$e1B8guJL");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces3 = new java.util.TreeSet();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(interfaces3);
        holder3.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$IfnhvApV");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces4 = new java.util.TreeSet();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(interfaces4);
        // The Panache base types get entries built the same way as the application entities above.
        holder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$HBEZj9E5");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces5 = new java.util.TreeSet();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(interfaces5);
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$FXT6dQIr");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        // The map is attached only after all six entries are in, and before the recorder is built
        // from prox.
        prox.setProxies(proxyMap);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(prox);
        // Both suppliers use "<default>", the same name the data source task gives its default
        // entry. Later tasks read them through proxykey70 and proxykey73.
        context.putValue("proxykey70", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey73", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
