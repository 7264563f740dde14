/*
 * Stand-in for the persistence engine's session, which is not rebuilt here: it knows the session
 * factory it was opened from.
 */
package org.hibernate;

public class Session {
    private final SessionFactory sessionFactory;

    public Session(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }
}
