/*
 * Defines the SQLite schema for one user table, with all names taken from DBValues, and passes it
 * to SQLiteOpenHelper, which runs onCreate only when the database file is first created. DBTools
 * is the class shown that builds this helper.
 */
package com.alvoto.goodlifechildren.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * The local id column autoincrements on its own and is separate from user_id, which is the
     * column DBTools matches on. Age is the only column declared integer; every other user field
     * is stored as varchar.
     */
    private static final String CREATE_USER_TABLE
            = "create table "+DBValues.TABLE_NAME+" ( "
            +DBValues.COLUMN_ID+" integer primary key autoincrement , "
            +DBValues.COLUMN_USER_ID+" varchar, "
            +DBValues.COLUMN_USER_NAME+" varchar, "
            +DBValues.COLUMN_NICK_NAME+" varchar, "
            +DBValues.COLUMN_AGE+" integer, "
            +DBValues.COLUMN_ICON+" varchar, "
            +DBValues.COLUMN_INTEGRAL+" varchar, "
            +DBValues.COLUMN_GETUI_ID+" varchar, "
            +DBValues.COLUMN_PHONE+" varchar, "
            +DBValues.COLUMN_PASSWORD+" varchar, "
            +DBValues.COLUMN_CITY_CODE+" varchar, "
            +DBValues.COLUMN_SEX+" varchar, "
            +DBValues.COLUMN_BIRTHDAY+" varchar, "
            +DBValues.COLUMN_ADDRESS +" varchar)";

    /**
     * The constructor is package-private, so only classes in the db package can build the helper.
     * The version passed in is what SQLiteOpenHelper compares with the stored version before it
     * calls onUpgrade.
     */
    DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_USER_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
