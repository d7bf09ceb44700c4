/*
 * Lazily created singleton: the holder class is loaded, and the instance built, on the first
 * getInstance() call.
 */
package com.cylaria.suprise.pojo.db;

public class DBFactory {

    private static class DBFactoryHolder {
        public static final DBFactory dbFactory = new DBFactory();
    }

    private DBFactory() {

    }

    public static DBFactory getInstance() {
        return DBFactoryHolder.dbFactory;
    }

    /**
     * Returns a new UserInfoDb on each call.
     */
    public UserInfoDb getUserInfoDb() {
        return new UserInfoDb();
    }


}
