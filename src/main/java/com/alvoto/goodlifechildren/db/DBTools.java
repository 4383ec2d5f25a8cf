/*
 * Keeps a cached user record in the local SQLite table. The constructor opens a writable database
 * through DBHelper. addUser and updateUser write a UserBean through the shared initData mapping,
 * getUser reads it back, and clean empties the table. All methods share the one database handle,
 * so closedb belongs after the other calls.
 */
package com.alvoto.goodlifechildren.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.model.UserInfo;

public class DBTools {

    /**
     * This handle is opened once in the constructor and held until closedb.
     */
    private SQLiteDatabase database;

    public DBTools() {
        // The helper uses the application context, so it is not tied to any one screen. The
        // version is fixed at 1 here, and SQLiteOpenHelper checks it against the stored version.
        DBHelper helper = new DBHelper(ChildrenApplication.getContext(),
                DBValues.DB_NAME, null,  1);
        // On first use, getWritableDatabase creates the file and runs DBHelper.onCreate.
        database = helper.getWritableDatabase();
    }

    public void closedb() {
        // The isOpen check lets closedb be called more than once without closing a handle that is
        // already closed.
        if (database.isOpen()) {
            database.close();
        }
    }

    /**
     * 添加用户
     * @param userBean
     */
    public void addUser(UserInfo.UserBean userBean) {
        // Rows with the same user_id decide between insert and update. Because of this, saving one
        // user repeatedly through these methods keeps a single row for that id.
        Cursor cursor
                = database.query(
                DBValues.TABLE_NAME,
                null,
                DBValues.COLUMN_USER_ID+"=?",
                new String[]{userBean.getId()},
                null,
                null,
                null);
        // insert only when no row with this user id exists yet
        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        if (!exists) {
            database.insert(DBValues.TABLE_NAME, null, initData(userBean));
        } else {
            // When the row exists, updateUser overwrites every mapped column, using the same
            // user_id match.
            updateUser(userBean);
        }
    }

    public void updateUser(UserInfo.UserBean userBean) {
        // Every row whose user_id matches receives all values from initData. If no row matches,
        // nothing is written.
        database.update(DBValues.TABLE_NAME, initData(userBean),
                DBValues.COLUMN_USER_ID+" = ?", new String[]{userBean.getId()});
    }

    public void clean(){
        // Deletes all rows but keeps the table, so a later addUser inserts again.
        database.execSQL("delete from "+DBValues.TABLE_NAME);
    }

    public UserInfo.UserBean getUser () {
        UserInfo.UserBean bean = null;
        // With the distinct flag set and no selection, the query reads every row in the table.
        Cursor cursor = database.query(true, DBValues.TABLE_NAME, null, null, null, null, null, null, null, null);

        if (cursor != null) {
            // Each row replaces bean, so the result comes from the last row visited. An empty
            // table returns null.
            while (cursor.moveToNext()) {
                bean = new UserInfo.UserBean();
                bean.setAge(cursor.getInt(cursor.getColumnIndex(DBValues.COLUMN_AGE)));
                bean.setCityArea(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_CITY_CODE)));
                bean.setAddress(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_ADDRESS)));
                bean.setBirthday(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_BIRTHDAY)));
                bean.setGetuiCid(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_GETUI_ID)));
                bean.setId(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_USER_ID)));
                bean.setHeadImg(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_ICON)));
                bean.setIntegral(cursor.getInt(cursor.getColumnIndex(DBValues.COLUMN_INTEGRAL)));
                bean.setNickName(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_NICK_NAME)));
                bean.setName(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_USER_NAME)));
                bean.setPwd(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_PASSWORD)));
                bean.setPhone(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_PHONE)));
                bean.setSex(cursor.getString(cursor.getColumnIndex(DBValues.COLUMN_SEX)));
            }
        }
        return bean;
    }

    /**
     * Builds the column map shared by insert and update. The local id is left out so SQLite
     * assigns it.
     */
    private ContentValues initData(UserInfo.UserBean userBean) {
        ContentValues values = new ContentValues();
        values.put(DBValues.COLUMN_USER_ID, userBean.getId());
        values.put(DBValues.COLUMN_AGE, userBean.getAge());
        values.put(DBValues.COLUMN_GETUI_ID, userBean.getGetuiCid());
        values.put(DBValues.COLUMN_ICON, userBean.getHeadImg());
        values.put(DBValues.COLUMN_INTEGRAL, userBean.getIntegral());
        values.put(DBValues.COLUMN_NICK_NAME, userBean.getNickName());
        values.put(DBValues.COLUMN_PASSWORD, userBean.getPwd());
        values.put(DBValues.COLUMN_PHONE, userBean.getPhone());
        values.put(DBValues.COLUMN_SEX, userBean.getSex());
        values.put(DBValues.COLUMN_ADDRESS, userBean.getAddress());
        values.put(DBValues.COLUMN_BIRTHDAY, userBean.getBirthday());
        values.put(DBValues.COLUMN_USER_NAME, userBean.getName());
        values.put(DBValues.COLUMN_CITY_CODE, userBean.getCityArea());
        return values;
    }

}
