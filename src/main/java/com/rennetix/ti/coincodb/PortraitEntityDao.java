/*
 * Maps PortraitEntity objects to the PORTRAIT_ENTITY table for greenDAO. createTable and dropTable
 * manage the schema, the bindValues overloads write an entity into a statement, and readKey and
 * the readEntity methods rebuild it from a cursor. All of them share one column order, so the
 * Properties ordinals, the CREATE TABLE columns, the bind indexes (ordinal plus one) and the
 * cursor offsets must change together. After an insert, updateKeyAfterInsert copies the new row id
 * back into the entity.
 */
package com.rennetix.ti.coincodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.rennetix.ti.cincoentity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PortraitEntityDao extends AbstractDao<PortraitEntity, Long> {

    public static final String TABLENAME = "PORTRAIT_ENTITY";

    /**
     * Properties of entity PortraitEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, stored in the _id column, and the other three columns
         * hold text fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Age = new Property(1, String.class, "age", false, "AGE");
        public final static Property Birthday = new Property(2, String.class, "birthday", false, "BIRTHDAY");
        public final static Property ImgPath = new Property(3, String.class, "imgPath", false, "IMG_PATH");
    }


    public PortraitEntityDao(DaoConfig config) {
        super(config);
    }

    public PortraitEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PORTRAIT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AGE\" TEXT NOT NULL ," + // 1: age
                "\"BIRTHDAY\" TEXT NOT NULL ," + // 2: birthday
                "\"IMG_PATH\" TEXT NOT NULL );"); // 3: imgPath
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PORTRAIT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PortraitEntity entity) {
        // Clearing first matters because the id is bound only when present: a null id leaves slot
        // 1 as NULL, so AUTOINCREMENT assigns the key instead of an earlier binding being reused.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The three text fields are bound unconditionally, matching their NOT NULL columns, so
        // they must be set before the entity is written.
        stmt.bindString(2, entity.getAge());
        stmt.bindString(3, entity.getBirthday());
        stmt.bindString(4, entity.getImgPath());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PortraitEntity entity) {
        // Same binding as the DatabaseStatement overload above, and the two must be kept in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAge());
        stmt.bindString(3, entity.getBirthday());
        stmt.bindString(4, entity.getImgPath());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PortraitEntity readEntity(Cursor cursor, int offset) {
        // Reads columns relative to offset: with offset 4, id comes from column 4 and imgPath from
        // column 7, and a NULL id column yields a null key.
        PortraitEntity entity = new PortraitEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // age
            cursor.getString(offset + 2), // birthday
            cursor.getString(offset + 3) // imgPath
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PortraitEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAge(cursor.getString(offset + 1));
        entity.setBirthday(cursor.getString(offset + 2));
        entity.setImgPath(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PortraitEntity entity, long rowId) {
        // Stores the row id SQLite assigned, so getKey and hasKey report it from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PortraitEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PortraitEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
