/*
 * Room DAO for select_customer: reads every row, inserts one, and deletes rows by id, by
 * alien_user_id, or all at once.
 */
package com.quadara.o4s.commons.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity

@Dao
interface SelectCustomerDao {

    @Query("SELECT * FROM select_customer ")
    fun getAllRetailers(): List<SelectCustomerEntity>

    /**
     * Room's default conflict strategy aborts, so inserting an existing id throws.
     */
    @Insert
    fun insertRetailer(item: SelectCustomerEntity)




    @Query("DELETE  FROM select_customer WHERE id =:userId")
    fun deleteByUserId(userId: String?)

    @Query("DELETE  FROM select_customer WHERE alien_user_id =:alienId")
    fun deleteByAlienId(alienId: String?)

    @Query("Delete from select_customer")
    fun deleteRetailersData()
}
