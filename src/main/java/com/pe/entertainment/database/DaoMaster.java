/*
 * Holds the schema version and creates or drops the three entity tables in the order user, chat,
 * order. A DaoMaster wraps an open SQLiteDatabase and registers the three DAO classes, which fills
 * daoConfigMap. That map is then handed to each new DaoSession. The open helpers create all tables
 * when the database is first made. DevOpenHelper handles any version change by dropping every
 * table and creating it again, so all stored rows are lost.
 */
package com.pe.entertainment.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of DAO (schema version 1): knows all DAOs, creates the tables and opens sessions. */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * The master and both open helpers use this value, so raising it makes DevOpenHelper drop and
     * recreate all tables on the next open.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        PE_UserDao.createTable(db, ifNotExists);
        PE_ChatDao.createTable(db, ifNotExists);
        PE_OrderDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        PE_UserDao.dropTable(db, ifExists);
        PE_ChatDao.dropTable(db, ifExists);
        PE_OrderDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), SCHEMA_VERSION);
        registerDaoClass(PE_UserDao.class);
        registerDaoClass(PE_ChatDao.class);
        registerDaoClass(PE_OrderDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope gives each session its own identity cache, so loading the same key twice
        // in one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists is true so that a table missing from an older database does not make the
            // upgrade fail before onCreate runs.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
