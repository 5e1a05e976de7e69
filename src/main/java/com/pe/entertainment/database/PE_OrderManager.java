/*
 * Creates a single instance on first use; its insert hands an order to the PE_OrderDao of the
 * DaoSession that PE_DataBaseManager holds, and the DAO then fills in the order's row id.
 */
package com.pe.entertainment.database;

import com.pe.entertainment.base.PE_DataBaseManager;

/** Stores PE_Order rows through the shared DaoSession. */
public class PE_OrderManager {

    private static PE_OrderManager INSTANCE;

    private PE_OrderManager() {
    }

    public static PE_OrderManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new PE_OrderManager();
        }
        return INSTANCE;
    }

    public void insert(PE_Order order) {
        PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_OrderDao().insert(order);
    }
}
