/*
 * Lazily builds one shared Room database holding the select_customer table and hands out its DAO;
 * callers get the database through getCustomerDatabase, then call selectCustomerDao.
 */
package com.quadara.o4s.commons.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadara.o4s.commons.db.dao.SelectCustomerDao
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity

@Database(entities = arrayOf(SelectCustomerEntity::class), version = 1)
abstract class SelectCustomerDatabase : RoomDatabase() {
    abstract fun selectCustomerDao(): SelectCustomerDao

    companion object {
        /**
         * Cached instance, read and written only inside the class-level lock.
         */
        private var INSTANCE: SelectCustomerDatabase? = null

        fun getCustomerDatabase(context: Context): SelectCustomerDatabase {
            // Locking on the class object stops two threads from each building a database.
            synchronized(SelectCustomerDatabase::class.java) {
                if (INSTANCE == null) {
                    // applicationContext keeps no Activity alive; main-thread queries are allowed,
                    // so DAO calls may run on the UI thread.
                    INSTANCE = Room
                        .databaseBuilder(
                            context.applicationContext,
                            SelectCustomerDatabase::class.java, "akzo_db"
                        ).allowMainThreadQueries()
                        .build()
                }
                return INSTANCE!!
            }
        }
    }
}
