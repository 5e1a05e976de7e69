/*
 * Maps PE_Chat objects to the PE_CHAT table and back, through the hooks greenDAO's AbstractDao
 * calls when it inserts, loads and updates. All reads and writes go by position, so createTable,
 * Properties, bindValues (positions 1 to 9) and readEntity (offsets 0 to 8) must keep the same
 * column order. A null object field is left unbound and so becomes SQL NULL, while the primitive
 * time and isSend always get a value. After an insert, the new row id is written back into the
 * entity's id.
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

/** DAO for table "PE_CHAT" (greenDAO generator style). */
public class PE_ChatDao extends AbstractDao<PE_Chat, Long> {

    public static final String TABLENAME = "PE_CHAT";

    /**
     * Ordinals here equal the cursor offsets used in readEntity, and statement positions in
     * bindValues are one higher; for example, Content is ordinal 6, cursor offset offset+6 and
     * bind position 7.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ToUserId = new Property(2, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property UserHeadPhoto = new Property(3, String.class, "userHeadPhoto", false, "USER_HEAD_PHOTO");
        public final static Property ToUserNick = new Property(4, String.class, "toUserNick", false, "TO_USER_NICK");
        public final static Property ToUserHeadPhoto = new Property(5, String.class, "toUserHeadPhoto", false, "TO_USER_HEAD_PHOTO");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(7, long.class, "time", false, "TIME");
        public final static Property IsSend = new Property(8, boolean.class, "isSend", false, "IS_SEND");
    }

    public PE_ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "PE_CHAT" (...), so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PE_CHAT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER," +
                "\"TO_USER_ID\" INTEGER," +
                "\"USER_HEAD_PHOTO\" TEXT," +
                "\"TO_USER_NICK\" TEXT," +
                "\"TO_USER_HEAD_PHOTO\" TEXT," +
                "\"CONTENT\" TEXT," +
                "\"TIME\" INTEGER NOT NULL ," +
                "\"IS_SEND\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PE_CHAT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PE_Chat entity) {
        // The statement is reused between entities, and null fields below are skipped rather than
        // bound. Without clearing first, a skipped position would keep the previous entity's value
        // instead of being NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, so SQLite assigns the next key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        Long toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindLong(3, toUserId);
        }
        String userHeadPhoto = entity.getUserHeadPhoto();
        if (userHeadPhoto != null) {
            stmt.bindString(4, userHeadPhoto);
        }
        String toUserNick = entity.getToUserNick();
        if (toUserNick != null) {
            stmt.bindString(5, toUserNick);
        }
        String toUserHeadPhoto = entity.getToUserHeadPhoto();
        if (toUserHeadPhoto != null) {
            stmt.bindString(6, toUserHeadPhoto);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(8, entity.getTime());
        // The boolean is stored as 1 or 0.
        stmt.bindLong(9, entity.getIsSend() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PE_Chat entity) {
        // Wraps the raw Android statement so both bind paths run the same code.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PE_Chat readEntity(Cursor cursor, int offset) {
        // Reads offsets 0 to 8 in the constructor's argument order. The Long columns are checked
        // with isNull first, so a NULL user id comes back as null rather than 0. IS_SEND is read
        // as a short, and any nonzero value counts as true.
        return new PE_Chat(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.getLong(offset + 7),
                cursor.getShort(offset + 8) != 0
        );
    }

    @Override
    public void readEntity(Cursor cursor, PE_Chat entity, int offset) {
        // Uses the same column mapping as the overload above, but fills an existing object in
        // place instead of creating one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setToUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUserHeadPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToUserNick(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToUserHeadPhoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTime(cursor.getLong(offset + 7));
        entity.setIsSend(cursor.getShort(offset + 8) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(PE_Chat entity, long rowId) {
        // Writes the new row id back so the same object can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PE_Chat entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PE_Chat entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
