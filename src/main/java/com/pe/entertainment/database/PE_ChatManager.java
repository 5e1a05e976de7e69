/*
 * Creates a single instance on first use; its insert passes a chat to the PE_ChatDao of the
 * DaoSession that PE_DataBaseManager holds, and the DAO then writes the row id into the chat.
 */
package com.pe.entertainment.database;

import com.pe.entertainment.base.PE_DataBaseManager;

/** Stores PE_Chat rows through the shared DaoSession. */
public class PE_ChatManager {

    private static PE_ChatManager INSTANCE;

    private PE_ChatManager() {
    }

    public static PE_ChatManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new PE_ChatManager();
        }
        return INSTANCE;
    }

    public void insert(PE_Chat chat) {
        PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_ChatDao().insert(chat);
    }
}
