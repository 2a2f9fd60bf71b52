/*
 * Opens the Cincosql SQLite database once per process through the generated greenDAO helper and
 * hands out two sessions, one built on the writable handle and one on the readable handle.
 * getInstance lazily creates the shared instance from the application context, and callers then
 * pick getDaoSessionWrite or getDaoSessionReada for DAO access.
 */
package com.rennetix.ti.coincodb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rennetix.ti.cincoentity.DaoMaster;
import com.rennetix.ti.cincoentity.DaoSession;
import com.dasc.base_self_innovate.base_.BaseApplication;

public class DbSQL {
    /**
     * volatile lets the unlocked first null check in getInstance see only a fully constructed
     * instance.
     */
    private static volatile DbSQL baseDb;

    private final String sqlName="Cincosql";                                //sql文件名称
    private DaoSession daoSessionW;
    private DaoSession daoSessionR;

    public DbSQL(Context context){

        DaoMaster.DevOpenHelper devOpenHelper=new DaoMaster.DevOpenHelper(context,sqlName,null);

        SQLiteDatabase Wdb=devOpenHelper.getWritableDatabase();
        SQLiteDatabase Rdb=devOpenHelper.getReadableDatabase();

        DaoMaster daoMasterW=new DaoMaster(Wdb);
        DaoMaster daoMasterR=new DaoMaster(Rdb);

        daoSessionW=daoMasterW.newSession();
        daoSessionR=daoMasterR.newSession();
    }

    public static DbSQL getInstance(){
        if(baseDb==null){
            synchronized (DbSQL.class){
                if(baseDb==null){
                    baseDb=new DbSQL(BaseApplication.getINSTANCE());
                }
            }
        }

        return baseDb;
    }

    public DaoSession getDaoSessionWrite(){
        return daoSessionW;
    }

    public DaoSession getDaoSessionReada(){
        return daoSessionR;
    }
}
