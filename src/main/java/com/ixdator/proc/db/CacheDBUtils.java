/*
 * Keeps one SQLite cache database for the whole process, holding a single table named cacheData
 * with an autoincrement _id followed by eight value columns. Callers get the shared object through
 * getInstance. startInsert checks for the table with tabbleIsExist, creates it on first use, and
 * then adds a row. delData empties the table, and queryData reads back its first row. All access
 * goes through the one helper built in the constructor, and insertData, delData and queryData
 * close the database they opened before returning.
 */
package com.ixdator.proc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.Tools;
import com.ihongqiqu.util.LogUtils;

/**
 * 缓存数据库
 */

public class CacheDBUtils{
    /**
     * File name handed to the helper in the constructor. It is public and not final, so a new
     * value only takes effect if it is set before the first getInstance call.
     */
    public static String DATABASE_NAME = "dataCache.db";
    private static int DATABASE_VERSION = 1; //数据库版本号
    /**
     * Volatile, so a thread that reads a non-null instance without the lock also sees its helper
     * fully built.
     */
    private static volatile CacheDBUtils instance;
    private CacheSQLiteHelper dbHelper;
    /**
     * Must stay equal to the literal that tabbleIsExist searches for, or the existence check will
     * never find this table.
     */
    private final String tableName = "cacheData";

    private CacheDBUtils(Context context) {
        //创建数据库
        dbHelper = new CacheSQLiteHelper(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * Call DB instance
     */
    public static CacheDBUtils getInstance() {
        // The first check skips the class lock once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each building a helper.
        if (instance == null) {
            synchronized (CacheDBUtils.class) {
                if (instance == null) {
                    // The context comes from HsrgProcApp.getInstance(), so callers never pass one
                    // in.
                    instance = new CacheDBUtils(HsrgProcApp.getInstance());
                }
            }
        }
        return instance;
    }

    public void createTable() {
        LogUtil.i("创建表   时间 == "+ System.currentTimeMillis() );
        // The statement has no IF NOT EXISTS, so running it when cacheData already exists makes
        // execSQL throw. Check tabbleIsExist first, as startInsert does.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("create ")
                .append("table ")
                .append(tableName).append(" (")
                .append("_id" + " integer primary key autoincrement,")
                .append("project" + " text" + " , ")
                .append("classify" + " text" + " ,")
                .append("often" + " integer" + " , ")
                .append("score" + " text" + " , ")
                .append("guide_resp" + " text" + " , ")
                .append("front_borg" + " text" + " , ")
                .append("after_borg" + " text" + " , ")
                .append("significance" + " text")
                .append(");");
        db.execSQL(stringBuilder.toString());
        LogUtil.i("创建表语句执行结束"+tableName+"   时间 == "+ System.currentTimeMillis() );
    }

    public boolean tabbleIsExist(){
        boolean result = false;
        Cursor cursor = null;
        String tableName = "cacheData".trim();
        try{
            // Counts the sqlite_master rows of type table with this name. SQLite matches the
            // schema table name without regard to case, so Sqlite_master works. The count is 1
            // when the table is present and 0 otherwise.
            String sql = "select count(*) as c from Sqlite_master  where type ='table' and name ='" + tableName.trim() + "' ";
            cursor = dbHelper.getReadableDatabase().rawQuery(sql, null);
            // A COUNT without GROUP BY returns exactly one row, so result turns true only when
            // that count is above zero.
            if(cursor.moveToNext()){
                int count = cursor.getInt(0);
                if(count>0){
                    result = true;
                }
            }
        }catch(Exception e){
            // A failed query is only logged. result stays false, so callers treat the failure as a
            // missing table.
            LogUtil.i("表名查询失败cacheData");
        }
        cursor.close();
        return result;
    }

    public void startInsert(Object b) {
        // Branching on existence keeps createTable from running a second time, because its CREATE
        // TABLE fails on an existing table.
        if(tabbleIsExist()){
            insertData(b);
        }else{
            createTable();
            LogUtils.i("开始执行任务时间 == "+ System.currentTimeMillis() );
            insertData(b);
        }
    }


    /**
     * Inserts one row whose values are literals in the SQL text. The table must already exist or
     * execSQL throws, which startInsert takes care of.
     */
    public void insertData(Object b) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if(db != null) {
            StringBuilder sb = new StringBuilder();
            // The column names are single-quoted. In a column list, SQLite reads a single-quoted
            // name as an identifier, so they map to the real columns.
            sb.append("insert into ")
                    .append(tableName).append("(")
                    .append("'project'" + " , ")
                    .append("'classify'" + ",")
                    .append("'often'" + " , ")
                    .append("'score'" + " , ")
                    .append("'guide_resp'" + " , ")
                    .append("'front_borg'" + " , ")
                    .append("'after_borg'" + " , ")
                    .append("'significance'" + ")")

                    .append(" values")
                    .append(" (")
                    .append("'呼吸操'" + " , ")
                    .append(null + " , ")
                    .append("'10000000'" + " , ")
                    .append("'20分'" + " , ")
                    .append("'15次/分'" + " , ")
                    .append("'4'" + " , ")
                    .append("'5'" + " , ")
                    .append("'的开发接口是'" )
                    .append(")");
            db.execSQL(sb.toString());
            LogUtil.i("插入成功");
        }
        db.close();
    }

    /**
     * Removes every row but keeps the table, so later inserts do not need to recreate it.
     */
    public void delData() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if(db != null) {
            try {
                // Checking first avoids a no-such-table error from DELETE when the table was never
                // created.
                boolean result = tabbleIsExist();
                if(result){
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("delete from ")
                            .append(tableName).toString();
                    db.execSQL(stringBuilder.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the database even when the delete throws. The log line
                // runs whether or not anything was deleted.
                db.close();
                LogUtil.i("表清空");
            }
        }
    }

    /**
     * Returns null when the table is absent. Otherwise it takes the first row of an unordered
     * select and parses its column 1 with Tools.fromJson.
     */
    public Object queryData(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        boolean r = tabbleIsExist();
        if(r==false){
            db.close();
            return null;
        }

        Cursor cursor = null;
        Object b = null;
        if(db != null) {

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("select")
                    .append(" ")
                    .append("*")
                    .append(" from ")
                    .append(tableName);
            cursor = db.rawQuery(stringBuilder.toString(), null);

            if(cursor!=null){
                if(cursor.moveToNext()) {
                    // Index 1 is project, because select * returns columns in creation order with
                    // _id at index 0.
                    b = Tools.fromJson(cursor.getString(1) , Object.class);
                }
            }
        }
        cursor.close();
        db.close();

        return b;
    }
}
