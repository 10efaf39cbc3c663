/*
 * Room row for table select_customer: id is the primary key, and retailerName is stored in column
 * name.
 */
package com.quadara.o4s.commons.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "select_customer")
data class SelectCustomerEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,
    @ColumnInfo(name = "name")
    var retailerName: String,
    @ColumnInfo(name = "alien_user_id")
    var alienId: String

)
