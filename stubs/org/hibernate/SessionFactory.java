/*
 * Stand-in for the persistence engine's session factory, which is not rebuilt here: it knows its
 * data source and its proxy classes, and opens sessions.
 */
package org.hibernate;

import java.util.Map;

public class SessionFactory {
    private final String dataSourceName;
    private final Map<String, ?> proxies;

    public SessionFactory(String dataSourceName, Map<String, ?> proxies) {
        this.dataSourceName = dataSourceName;
        this.proxies = proxies;
    }

    public String getDataSourceName() {
        return dataSourceName;
    }

    public Map<String, ?> getProxies() {
        return proxies;
    }

    public Session openSession() {
        return new Session(this);
    }
}
