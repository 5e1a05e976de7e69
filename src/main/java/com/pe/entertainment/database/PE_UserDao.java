/*
 * Maps PE_User objects to the PE_USER table and back, through the hooks greenDAO's AbstractDao
 * calls. Every read and write is by position, so the Properties ordinals, the createTable column
 * order, bind positions 1 to 11 and cursor offsets 0 to 10 must line up. id and the four strings
 * are left unbound when null. The six primitive fields are always bound and their columns are NOT
 * NULL. After an insert, the new row id is copied into the entity.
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

/** DAO for table "PE_USER" (greenDAO generator style). */
public class PE_UserDao extends AbstractDao<PE_User, Long> {

    public static final String TABLENAME = "PE_USER";

    /**
     * Ordinals equal the cursor offsets, and bind positions are one higher; for example, Location
     * is ordinal 8, cursor offset offset+8 and bind position 9.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property Height = new Property(6, int.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(7, int.class, "weight", false, "WEIGHT");
        public final static Property Location = new Property(8, String.class, "location", false, "LOCATION");
        public final static Property Introduction = new Property(9, String.class, "introduction", false, "INTRODUCTION");
        /**
         * The column name here must match the one createTable declares, because queries built from
         * this property use it.
         */
        public final static Property IsLike = new Property(10, boolean.class, "isLike", false, "IS_LISK");
    }

    public PE_UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so an existing
        // table does not cause an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PE_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER NOT NULL ," +
                "\"NICK\" TEXT," +
                "\"HEAD_PHOTO\" TEXT," +
                "\"SEX\" INTEGER NOT NULL ," +
                "\"AGE\" INTEGER NOT NULL ," +
                "\"HEIGHT\" INTEGER NOT NULL ," +
                "\"WEIGHT\" INTEGER NOT NULL ," +
                "\"LOCATION\" TEXT," +
                "\"INTRODUCTION\" TEXT," +
                "\"IS_LISK\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PE_USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PE_User entity) {
        // The statement is reused, so clearing keeps a skipped null field from carrying over the
        // previous user's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 unbound, and SQLite then assigns the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId is primitive, so it is always bound, as 0 if it was never set.
        stmt.bindLong(2, entity.getUserId());
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
        String headPhoto = entity.getHeadPhoto();
        if (headPhoto != null) {
            stmt.bindString(4, headPhoto);
        }
        // The byte widens to long with its sign kept, so a sex of -1 is stored as -1.
        stmt.bindLong(5, entity.getSex());
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getHeight());
        stmt.bindLong(8, entity.getWeight());
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(10, introduction);
        }
        // The boolean is stored as 1 or 0.
        stmt.bindLong(11, entity.getIsLike() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PE_User entity) {
        // Wraps the raw Android statement so both bind paths share one mapping.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PE_User readEntity(Cursor cursor, int offset) {
        // Primitive columns are read without isNull checks because they are NOT NULL. SEX comes
        // back through getShort and a cast to byte, so a stored 5 becomes (byte) 5. IS_LISK counts
        // as true when it is nonzero.
        return new PE_User(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                (byte) cursor.getShort(offset + 4),
                cursor.getInt(offset + 5),
                cursor.getInt(offset + 6),
                cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.getShort(offset + 10) != 0
        );
    }

    @Override
    public void readEntity(Cursor cursor, PE_User entity, int offset) {
        // Uses the same mapping as the overload above, but fills an existing object in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Same short-to-byte cast as in the constructing overload.
        entity.setSex((byte) cursor.getShort(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setHeight(cursor.getInt(offset + 6));
        entity.setWeight(cursor.getInt(offset + 7));
        entity.setLocation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIntroduction(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsLike(cursor.getShort(offset + 10) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(PE_User entity, long rowId) {
        // Copies the new row id into the entity so it can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PE_User entity) {
        // Returns null both for a null entity and for an entity not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PE_User entity) {
        // Dereferences entity, so a null argument throws NullPointerException, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
