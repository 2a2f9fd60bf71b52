/*
 * Gives callers the PortraitEntityDao for one database, built from a copy of the master's config
 * so that its identity scope belongs to this session alone.
 */
package com.rennetix.ti.cincoentity;

import com.rennetix.ti.coincodb.PortraitEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Hands out the DAOs of one database, sharing its identity scope.
 */
public class DaoSession extends AbstractDaoSession {
    private final DaoConfig portraitEntityDaoConfig;
    private final PortraitEntityDao portraitEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so that initIdentityScope and clear act only on this session's cache, not on the
        // master's shared config or on any other session.
        portraitEntityDaoConfig = daoConfigMap.get(PortraitEntityDao.class).clone();
        portraitEntityDaoConfig.initIdentityScope(type);
        portraitEntityDao = new PortraitEntityDao(portraitEntityDaoConfig, this);
        registerDao(com.rennetix.ti.coincodb.PortraitEntity.class, portraitEntityDao);
    }

    /**
     * Empties the identity cache, so later loads read rows from the database again.
     */
    public void clear() {
        portraitEntityDaoConfig.clearIdentityScope();
    }

    public PortraitEntityDao getPortraitEntityDao() {
        return portraitEntityDao;
    }
}
