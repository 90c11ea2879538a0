/*
 * Reads novel rows from an SQLite database bundled in assets. Each static query opens its own
 * connection through openDatabase and runs a parameterized select on novelmodel. It then maps
 * title, img, type and content from every row into a new DataModel and closes both cursor and
 * database, so no connection is kept between calls. openDatabase copies assets/data.db into the
 * app's databases directory on first use and then opens that copy.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class ContentSource {
    public static List<DataModel> getPage(int page, int count) {
        SQLiteDatabase database = new ContentSource().openDatabase(App.getContext());
        // LIMIT with two values means offset first and count second, so page is a row offset:
        // getPage(20, 10) skips 20 rows and returns up to 10.
        final Cursor cursor = database.rawQuery("select * from novelmodel limit ?,?", new String[]{"" + page, count + ""});
        List<DataModel> models = new ArrayList<>();
        // moveToFirst is false on an empty result, so the method returns an empty list rather than
        // reading a missing row.
        if (cursor.moveToFirst()) {
            do {
                // 通过Cursor获得数据
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.type = cursor.getString(cursor.getColumnIndex("type"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return models;
    }

    public static List<DataModel> search(String key) {
        SQLiteDatabase database = new ContentSource().openDatabase(App.getContext());
        String sql = "select * from novelmodel where type like ? or title like ? " +
                "or content like ? or author like ?";
        // The key is wrapped as %key% and bound to all four columns, so a row matches if any one
        // of them contains it, and a % or _ inside key also acts as a wildcard. The author column
        // is searched but not copied into the model.
        String pattern = "%" + key + "%";
        final Cursor cursor = database.rawQuery(sql, new String[]{pattern, pattern, pattern, pattern});
        List<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // 通过Cursor获得数据
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.type = cursor.getString(cursor.getColumnIndex("type"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return models;
    }

    public static List<DataModel> getByType(String type) {
        SQLiteDatabase database = new ContentSource().openDatabase(App.getContext());
        // This is an exact match on type, unlike the substring match used in search.
        final Cursor cursor = database.rawQuery("select * from novelmodel where type=?", new String[]{type});
        List<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // 通过Cursor获得数据
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.type = cursor.getString(cursor.getColumnIndex("type"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return models;
    }

    public SQLiteDatabase openDatabase(Context context) {
        //获取APP内部的存储方式为sqlite的存储设备
        String basePath = "/data/data/" + context.getPackageName() + "/databases";
        //数据库在APP中的存储位置
        String filePathStr = basePath + "/" + "data.db";
        //存储数据库的位置
        File file = new File(filePathStr);
        //如果文件存在
        if (file.exists()) {
            // Once the copy exists, the asset is never read again, so a newer asset does not
            // replace it.
            Log.i("test", "存在数据库");
            //调用SQLiteDatabase的静态方法，打开数据库
            //第一个参数是文件路径，第二个参数是CursorFactory
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathStr = new File(basePath);
            //如果路径不存在，先创建路径
            Log.i("test", "pathStr=" + pathStr);
            // mkdir creates only the last directory and returns false when that directory already
            // exists. The result is only logged, and copying goes ahead either way.
            if (pathStr.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            // Copies the asset in 1024-byte chunks until read returns no more bytes. An
            // IOException is printed and null is returned. After a successful copy the file
            // exists, so the recursive call takes the branch that opens it.
            try {
                //获取assets下面文件的InputStream
                InputStream stream = context.getAssets().open("data.db");
                Log.i("test", "" + stream);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buff = new byte[1024];
                int len = 0;
                while ((len = stream.read(buff)) > 0) {
                    fos.write(buff, 0, len);
                }
                //刷新、关闭
                fos.flush();
                fos.close();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            //复制完成后重新打开数据库
            return openDatabase(context);
        }
    }

}
