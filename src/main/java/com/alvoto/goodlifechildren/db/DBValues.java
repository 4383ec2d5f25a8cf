/*
 * Holds the database file name, the table name and the column names. DBHelper's create statement
 * and DBTools' queries both use these, so renaming one here changes both the schema and every
 * lookup. The class and its constants are package-private, so they are visible only inside the db
 * package.
 */
package com.alvoto.goodlifechildren.db;

 class DBValues {

    /**
     * 数据库名称
     */
     final static String DB_NAME = "goodlifechildren.db";

    /**
     * 数据库表名
     */
     final static String TABLE_NAME = "CHILDREN_USER";

    /**
     * ID
     */
     final static String COLUMN_ID = "id";

    /**
     * 用户ID
     */
     final static String COLUMN_USER_ID = "user_id";

    /**
     * 用户名
     */
     final static String COLUMN_USER_NAME = "user_name";

    /**
     * 用户昵称
     */
     final static String COLUMN_NICK_NAME = "nick_name";

    /**
     * 年龄
     */
     final static String COLUMN_AGE = "age";

    /**
     * 用户头像
     */
     final static String COLUMN_ICON = "icon";

    /**
     * 积分
     */
     final static String COLUMN_INTEGRAL = "integral";

    /**
     * 推送Id
     */
     final static String COLUMN_GETUI_ID = "getui_id";

    /**
     * 手机号
     */
     final static String COLUMN_PHONE = "phone";

    /**
     * 密码
     */
     final static String COLUMN_PASSWORD = "password";

    /**
     * 区域Code
     */
     final static String COLUMN_CITY_CODE = "city_code";

    /**
     * 性别
     */
     final static String COLUMN_SEX = "sex";

    /**
     * 生日
     */
     final static String COLUMN_BIRTHDAY = "birthday";

    /**
     * 详细地址
     */
     final static String COLUMN_ADDRESS = "address";
}
