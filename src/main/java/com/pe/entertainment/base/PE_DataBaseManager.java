/*
 * Lazily opens the greenDAO database file "122-db" and keeps one DaoSession for it behind a single
 * static instance.
 */
package com.pe.entertainment.base;

import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.database.DaoMaster;
import com.pe.entertainment.database.DaoSession;

public class PE_DataBaseManager {

    private static PE_DataBaseManager INSTANCE;
    private DaoSession daoSession;

    private PE_DataBaseManager(){
        //创建数据库
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(PE_MyApplication.getmContext(), "122-db", null);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static PE_DataBaseManager getINSTANCE(){
        // The first call creates the instance without locking and opens the writable database at
        // that moment.
        if(INSTANCE == null){
            INSTANCE = new PE_DataBaseManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

}
