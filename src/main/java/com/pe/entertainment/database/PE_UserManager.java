/*
 * Creates a single instance on first use; its insert hands a user to the PE_UserDao of the
 * DaoSession that PE_DataBaseManager holds, and the DAO then sets the user's row id.
 */
package com.pe.entertainment.database;

import com.pe.entertainment.base.PE_DataBaseManager;

/** Stores PE_User rows through the shared DaoSession. */
public class PE_UserManager {

    private static PE_UserManager INSTANCE;

    private PE_UserManager() {
    }

    public static PE_UserManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new PE_UserManager();
        }
        return INSTANCE;
    }

    public void insert(PE_User user) {
        PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().insert(user);
    }
}
