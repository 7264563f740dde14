/*
 * Holds the proxy table by entity class name. getProxies returns exactly the map last passed to
 * setProxies, or null before any call.
 */
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;
import java.util.Set;

/**
 * The table of pre-generated proxy classes, by entity class name.
 */
public class PreGeneratedProxies {
    private Map<String, ProxyClassDetailsHolder> proxies;

    public Map<String, ProxyClassDetailsHolder> getProxies() {
        return proxies;
    }

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    /**
     * Details of one proxy: its class name and a set of interface names, filled only through the
     * setters.
     */
    public static class ProxyClassDetailsHolder {
        private String className;
        private Set<String> proxyInterfaces;

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
