/*
 * Builds one DAO per entity from the master's config map. Each DAO gets its own copy of that
 * config, with an identity scope of the requested type. Each DAO is registered under its entity
 * class so the session's generic methods can find the right DAO, and callers reach the DAOs
 * through the getters.
 */
package com.pe.entertainment.database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** Session holding one DAO per entity, each with its identity scope. */
public class DaoSession extends AbstractDaoSession {

    private final PE_UserDao pE_UserDao;
    private final PE_ChatDao pE_ChatDao;
    private final PE_OrderDao pE_OrderDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        pE_UserDao = new PE_UserDao(config(daoConfigMap, PE_UserDao.class, type), this);
        pE_ChatDao = new PE_ChatDao(config(daoConfigMap, PE_ChatDao.class, type), this);
        pE_OrderDao = new PE_OrderDao(config(daoConfigMap, PE_OrderDao.class, type), this);
        registerDao(PE_User.class, pE_UserDao);
        registerDao(PE_Chat.class, pE_ChatDao);
        registerDao(PE_Order.class, pE_OrderDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // The config is cloned so this session's identity scope does not touch the shared config
        // the master keeps; if daoClass was never registered by DaoMaster, map.get returns null
        // and the clone call throws NullPointerException.
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public PE_UserDao getPE_UserDao() { return pE_UserDao; }
    public PE_ChatDao getPE_ChatDao() { return pE_ChatDao; }
    public PE_OrderDao getPE_OrderDao() { return pE_OrderDao; }
}
