/*
 * Maps PE_Order objects to the PE_ORDER table and back, through the hooks greenDAO's AbstractDao
 * calls. Columns are matched by position, so createTable, Properties, bindValues (positions 1 to
 * 7) and readEntity (offsets 0 to 6) must stay in the same order. Null fields are left unbound and
 * stored as NULL, while state is always bound. After an insert, the row id is copied into the
 * entity.
 */
package com.pe.entertainment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "PE_ORDER" (greenDAO generator style). */
public class PE_OrderDao extends AbstractDao<PE_Order, Long> {

    public static final String TABLENAME = "PE_ORDER";

    /**
     * Ordinals equal the cursor offsets, and bind positions are one higher; for example, State is
     * ordinal 6, offset offset+6 and bind position 7.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(3, String.class, "photo", false, "PHOTO");
        public final static Property Promise = new Property(4, String.class, "promise", false, "PROMISE");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property State = new Property(6, int.class, "state", false, "STATE");
    }

    public PE_OrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so an existing
        // table is left as it is instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // STATE is declared NOT NULL because the entity's state is a primitive int and is always
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"PE_ORDER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER," +
                "\"TITLE\" TEXT," +
                "\"PHOTO\" TEXT," +
                "\"PROMISE\" TEXT," +
                "\"TIME\" TEXT," +
                "\"STATE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PE_ORDER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PE_Order entity) {
        // Clearing first keeps a field skipped below from carrying over the previous entity's
        // value on this reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 unbound, so SQLite assigns a fresh key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(4, photo);
        }
        String promise = entity.getPromise();
        if (promise != null) {
            stmt.bindString(5, promise);
        }
        String time = entity.getTime();
        // A null time stays unbound and is stored as NULL, and readEntity turns it back into null.
        if (time != null) {
            stmt.bindString(6, time);
        }
        // Bound unconditionally; the int widens to long.
        stmt.bindLong(7, entity.getState());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PE_Order entity) {
        // Wraps the raw Android statement so both bind paths share one mapping.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PE_Order readEntity(Cursor cursor, int offset) {
        // Reads offsets 0 to 6 in the constructor's argument order. STATE is read with getInt and
        // no null check, since its column is NOT NULL.
        return new PE_Order(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.getInt(offset + 6)
        );
    }

    @Override
    public void readEntity(Cursor cursor, PE_Order entity, int offset) {
        // Uses the same mapping as the overload above, but writes into an existing object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPromise(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(PE_Order entity, long rowId) {
        // Copies the new row id into the entity so later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PE_Order entity) {
        // Returns null both for a null entity and for an entity without an id.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PE_Order entity) {
        // Dereferences entity, so unlike getKey a null argument throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
